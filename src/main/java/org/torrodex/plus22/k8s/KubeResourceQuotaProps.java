package org.torrodex.plus22.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.torrodex.plus22.$Module;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * ResourceQuota sets aggregate quota restrictions enforced per namespace.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-22.k8s.KubeResourceQuotaProps")
@Jsii.Proxy(KubeResourceQuotaProps.Jsii$Proxy.class)
public interface KubeResourceQuotaProps extends JsiiSerializable {

    /**
     * Standard object metadata.
     * 
     * @default - Nothing specified.
     */
    default @Nullable ObjectMeta getMetadata() {
        // Metadata is optional. When it stays null it is left out of the serialized struct.
        return null;
    }

    /**
     * Spec defines the desired quota.
     * 
     * @default - Nothing specified.
     */
    default @Nullable ResourceQuotaSpec getSpec() {
        // Spec is optional. When it stays null it is left out of the serialized struct.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeResourceQuotaProps}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link KubeResourceQuotaProps}
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeResourceQuotaProps> {
        ObjectMeta metadata;
        ResourceQuotaSpec spec;

        /**
         * Standard object metadata.
         * 
         * @return {@code this}
         * @param metadata Standard object metadata. This parameter can be {@code null}.
         */
        public Builder metadata(ObjectMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Spec defines the desired quota.
         * 
         * @return {@code this}
         * @param spec Spec defines the desired quota. This parameter can be {@code null}.
         */
        public Builder spec(ResourceQuotaSpec spec) {
            this.spec = spec;
            return this;
        }

        /**
         * @returns a newly built instance of {@link KubeResourceQuotaProps}.
         */
        @Override
        public KubeResourceQuotaProps build() {
            // No field is required, so build() never fails and empty props are valid.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeResourceQuotaProps}
     */
    static final class Jsii$Proxy extends JsiiObject implements KubeResourceQuotaProps {
        private final ObjectMeta metadata;
        private final ResourceQuotaSpec spec;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Reads both properties from the kernel once. The getters then return these cached
            // values.
            super(objRef);
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ObjectMeta.class));
            this.spec = Kernel.get(this, "spec", NativeType.forClass(ResourceQuotaSpec.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Both fields are copied as given. Either or both may be null.
            super(JsiiObject.InitializationMode.JSII);
            this.metadata = builder.metadata;
            this.spec = builder.spec;
        }

        @Override
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public final ResourceQuotaSpec getSpec() {
            return this.spec;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Each field is written only when non-null. With neither set, data is an empty object:
            // {"$jsii.struct":{"fqn":"...","data":{}}}.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            if (this.getSpec() != null) {
                data.set("spec", om.valueToTree(this.getSpec()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();

            struct.set("fqn", om.valueToTree("torrodex-plus-22.k8s.KubeResourceQuotaProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();

            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Compares exact classes, so another implementation of the interface with the same
            // values is never equal.
            if (o == null || this.getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Null-safe on both sides: two nulls match, and a null never matches a set value.
            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            return this.spec != null ? this.spec.equals(that.spec) : that.spec == null;
        }

        @Override
        public final int hashCode() {
            // Null fields count as 0, so props with neither field set hash to 0.
            int result = this.metadata != null ? this.metadata.hashCode() : 0;
            result = 31 * result + (this.spec != null ? this.spec.hashCode() : 0);
            return result;
        }
    }
}
