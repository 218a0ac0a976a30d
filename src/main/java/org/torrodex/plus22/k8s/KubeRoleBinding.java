package org.torrodex.plus22.k8s;

import java.util.List;
import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.GroupVersionKind;
import org.torrodex.plus22.$Module;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * RoleBinding references a role, but does not contain it.
 * 
 * It can reference a Role in the same namespace or a ClusterRole in the global namespace. It adds who information via Subjects and namespace information by which namespace it exists in. RoleBindings in a given namespace only have effect in that namespace.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-22.k8s.KubeRoleBinding")
public class KubeRoleBinding extends ApiObject {

    /**
     * Wraps an object that already exists on the jsii side. No new object is created.
     */
    protected KubeRoleBinding(final JsiiObjectRef objRef) {
        super(objRef);
    }
    /**
     * Lets subclasses choose the initialization mode and run their own creation call afterwards.
     */
    protected KubeRoleBinding(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * GroupVersionKind.
     */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubeRoleBinding.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * Defines a "RoleBinding" API object.
     * 
     * @param scope the scope in which to define this object.
     * @param id the scoped id of the object.
     * @param props initialization props.
     */
    public KubeRoleBinding(final @NotNull Construct scope, final @NotNull String id, final @NotNull KubeRoleBindingProps props) {
        super(JsiiObject.InitializationMode.JSII);
        // All three arguments are required. There is no constructor without props, unlike
        // KubeResourceQuota.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Renders a Kubernetes manifest for "RoleBinding".
     * 
     * This can be used to inline resource manifests inside other objects (e.g. as containers inside a sidecar).
     * 
     * @param props initialization props.
     */
    public static @NotNull Object manifest(final @NotNull KubeRoleBindingProps props) {
        // Props is required. A null fails in Java before the static call is made.
        return jsiiStaticCall(KubeRoleBinding.class, "manifest", NativeType.forClass(Object.class), new Object[] { Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Renders the object to Kubernetes JSON.
     */
    public @NotNull Object toJson() {
        // Delegates to the jsii kernel. The JSON is built there, not from Java fields.
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * A fluent builder for {@link org.torrodex.plus22.k8s.KubeRoleBinding}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeRoleBinding> {
        private final Construct scope;
        private final String id;
        /**
         * Final and created up front, because props are always passed to the constructor.
         */
        private final KubeRoleBindingProps.Builder props;

        /**
         * @return a new instance of {@link Builder}.
         * @param scope the scope in which to define this object.
         * @param id the scoped id of the object.
         */
        public static Builder create(final Construct scope, final String id) {
            return new Builder(scope, id);
        }

        /**
         * Scope and id are not checked here. A null only fails at build(), through the
         * constructor's requireNonNull.
         */
        private Builder(final Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
            this.props = new KubeRoleBindingProps.Builder();
        }

        /**
         * roleRef can reference a Role in the current namespace or a ClusterRole in the global namespace.
         * 
         * @return {@code this}
         * @param roleRef roleRef can reference a Role in the current namespace or a ClusterRole in the global namespace. This parameter is required.
         */
        public Builder roleRef(final RoleRef roleRef) {
            // roleRef is documented as required. The builder itself does not check it, so any
            // check happens in props.build().
            this.props.roleRef(roleRef);
            return this;
        }

        /**
         * Standard object's metadata.
         * 
         * @return {@code this}
         * @param metadata Standard object's metadata. This parameter can be {@code null}.
         */
        public Builder metadata(final ObjectMeta metadata) {
            this.props.metadata(metadata);
            return this;
        }

        /**
         * subjects holds references to the objects the role applies to.
         * 
         * @return {@code this}
         * @param subjects subjects holds references to the objects the role applies to. This parameter can be {@code null}.
         */
        public Builder subjects(final List<? extends Subject> subjects) {
            // Subjects is optional and may be null.
            this.props.subjects(subjects);
            return this;
        }

        /**
         * @returns a newly built instance of {@link KubeRoleBinding}.
         */
        @Override
        public KubeRoleBinding build() {
            // props.build() runs on every call, so each build gets a new props instance holding
            // the values set so far.
            return new KubeRoleBinding(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
