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
 * ResourceQuotaList is a list of ResourceQuota items.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-22.k8s.KubeResourceQuotaList")
public class KubeResourceQuotaList extends ApiObject {

    /**
     * Wraps an object that already exists on the jsii side. No new object is created.
     */
    protected KubeResourceQuotaList(final JsiiObjectRef objRef) {
        super(objRef);
    }
    protected KubeResourceQuotaList(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * GroupVersionKind.
     */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubeResourceQuotaList.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * Defines a "ResourceQuotaList" API object.
     * 
     * @param scope the scope in which to define this object.
     * @param id the scoped id of the object.
     * @param props initialization props.
     */
    public KubeResourceQuotaList(final @NotNull Construct scope, final @NotNull String id, final @NotNull KubeResourceQuotaListProps props) {
        super(JsiiObject.InitializationMode.JSII);
        // Unlike KubeResourceQuota, props is required here too, because the list props carry
        // required items.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Renders a Kubernetes manifest for "ResourceQuotaList".
     * 
     * This can be used to inline resource manifests inside other objects (e.g. as containers inside a sidecar).
     * 
     * @param props initialization props.
     */
    public static @NotNull Object manifest(final @NotNull KubeResourceQuotaListProps props) {
        // Props is required. A null fails in Java before the static call is made.
        return jsiiStaticCall(KubeResourceQuotaList.class, "manifest", NativeType.forClass(Object.class), new Object[] { Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Renders the object to Kubernetes JSON.
     */
    public @NotNull Object toJson() {
        // Delegates to the jsii kernel. The JSON is built there, not from Java fields.
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * A fluent builder for {@link org.torrodex.plus22.k8s.KubeResourceQuotaList}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeResourceQuotaList> {
        private final Construct scope;
        private final String id;
        /**
         * Final and created up front, unlike KubeResourceQuota, because the props are always
         * needed.
         */
        private final KubeResourceQuotaListProps.Builder props;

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
            this.props = new KubeResourceQuotaListProps.Builder();
        }

        /**
         * Items is a list of ResourceQuotas.
         * 
         * @return {@code this}
         * @param items Items is a list of ResourceQuotas. This parameter is required.
         */
        public Builder items(final List<? extends KubeResourceQuotaProps> items) {
            this.props.items(items);
            return this;
        }

        /**
         * @return {@code this}
         * @param metadata Standard object metadata. This parameter can be {@code null}.
         */
        public Builder metadata(final ListMeta metadata) {
            this.props.metadata(metadata);
            return this;
        }

        /**
         * @returns a newly built instance of {@link KubeResourceQuotaList}.
         */
        @Override
        public KubeResourceQuotaList build() {
            // If items() was never called, props.build() throws NullPointerException "items is
            // required" before any object is created.
            return new KubeResourceQuotaList(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
