package org.torrodex.plus22.k8s;

import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.GroupVersionKind;
import org.torrodex.plus22.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * ResourceQuota sets aggregate quota restrictions enforced per namespace.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-22.k8s.KubeResourceQuota")
public class KubeResourceQuota extends ApiObject {

    /**
     * Wraps an object that already exists on the jsii side. No new object is created, so scope, id
     * and props are not involved.
     */
    protected KubeResourceQuota(final JsiiObjectRef objRef) {
        super(objRef);
    }
    /**
     * Lets subclasses choose the initialization mode and run their own creation call afterwards.
     */
    protected KubeResourceQuota(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * GroupVersionKind.
     */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubeResourceQuota.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * Defines a "ResourceQuota" API object.
     * 
     * @param scope the scope in which to define this object.
     * @param id the scoped id of the object.
     * @param props initialization props.
     */
    public KubeResourceQuota(final @NotNull Construct scope, final @NotNull String id, final @Nullable KubeResourceQuotaProps props) {
        // JSII mode leaves creation to the next line, where the engine registers this Java
        // instance with the object it creates.
        super(JsiiObject.InitializationMode.JSII);
        // Scope and id are checked before crossing into jsii. Props may be null and is passed
        // through as null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), props });
    }

    /**
     * Defines a "ResourceQuota" API object.
     * 
     * @param scope the scope in which to define this object.
     * @param id the scoped id of the object.
     */
    public KubeResourceQuota(final @NotNull Construct scope, final @NotNull String id) {
        super(JsiiObject.InitializationMode.JSII);
        // Sends only scope and id, leaving props out of the argument array instead of passing
        // null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /**
     * Renders a Kubernetes manifest for "ResourceQuota".
     * 
     * This can be used to inline resource manifests inside other objects (e.g. as containers inside a sidecar).
     * 
     * @param props initialization props.
     */
    public static @NotNull Object manifest(final @Nullable KubeResourceQuotaProps props) {
        return jsiiStaticCall(KubeResourceQuota.class, "manifest", NativeType.forClass(Object.class), new Object[] { props });
    }

    /**
     * Renders a Kubernetes manifest for "ResourceQuota".
     * 
     * This can be used to inline resource manifests inside other objects (e.g. as containers inside a sidecar).
     */
    public static @NotNull Object manifest() {
        // Same call as manifest(props) but with an empty argument array, so no props are sent.
        return jsiiStaticCall(KubeResourceQuota.class, "manifest", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * Renders the object to Kubernetes JSON.
     */
    public @NotNull Object toJson() {
        // Delegates to the jsii kernel. The JSON is built there, not from Java fields.
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * A fluent builder for {@link org.torrodex.plus22.k8s.KubeResourceQuota}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeResourceQuota> {
        private final Construct scope;
        private final String id;
        /**
         * Not final and starts null. It is created on the first metadata or spec call.
         */
        private KubeResourceQuotaProps.Builder props;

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
        }

        /**
         * Standard object metadata.
         * 
         * @return {@code this}
         * @param metadata Standard object metadata. This parameter can be {@code null}.
         */
        public Builder metadata(final ObjectMeta metadata) {
            this.props().metadata(metadata);
            return this;
        }

        /**
         * Spec defines the desired quota.
         * 
         * @return {@code this}
         * @param spec Spec defines the desired quota. This parameter can be {@code null}.
         */
        public Builder spec(final ResourceQuotaSpec spec) {
            this.props().spec(spec);
            return this;
        }

        /**
         * @returns a newly built instance of {@link KubeResourceQuota}.
         */
        @Override
        public KubeResourceQuota build() {
            // If no setter was called, props is still null and the object is created without props
            // rather than with an empty props object.
            return new KubeResourceQuota(
                this.scope,
                this.id,
                this.props != null ? this.props.build() : null
            );
        }

        /**
         * Creates the props builder on first use and reuses it afterwards, so metadata and spec
         * set in any order end up in the same props.
         */
        private KubeResourceQuotaProps.Builder props() {
            if (this.props == null) {
                this.props = new KubeResourceQuotaProps.Builder();
            }
            return this.props;
        }
    }
}
