package org.torrodex.plus22.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.torrodex.plus22.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * ResourceQuotaList is a list of ResourceQuota items.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-22.k8s.KubeResourceQuotaListProps")
@Jsii.Proxy(KubeResourceQuotaListProps.Jsii$Proxy.class)
public interface KubeResourceQuotaListProps extends JsiiSerializable {

    /**
     * Items is a list of ResourceQuotas.
     */
    @NotNull List<KubeResourceQuotaProps> getItems();

    /**
     * Standard object metadata.
     * 
     * @default - Nothing specified.
     */
    default @Nullable ListMeta getMetadata() {
        // Metadata is optional. When it stays null it is left out of the serialized struct.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeResourceQuotaListProps}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link KubeResourceQuotaListProps}
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeResourceQuotaListProps> {
        List<KubeResourceQuotaProps> items;
        ListMeta metadata;

        /**
         * Items is a list of ResourceQuotas.
         * 
         * @return {@code this}
         * @param items Items is a list of ResourceQuotas. This parameter is required.
         */
        public Builder items(List<? extends KubeResourceQuotaProps> items) {
            // The cast keeps the caller's list reference without copying it, so later changes to
            // that list show through in the built props.
            this.items = (List<KubeResourceQuotaProps>) items;
            return this;
        }

        /**
         * Standard object metadata.
         * 
         * @return {@code this}
         * @param metadata Standard object metadata. This parameter can be {@code null}.
         */
        public Builder metadata(ListMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * @returns a newly built instance of {@link KubeResourceQuotaListProps}.
         */
        @Override
        public KubeResourceQuotaListProps build() {
            // Validation happens in the proxy constructor, so build() is where a missing items
            // value fails.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeResourceQuotaListProps}
     */
    static final class Jsii$Proxy extends JsiiObject implements KubeResourceQuotaListProps {
        private final List<KubeResourceQuotaProps> items;
        private final ListMeta metadata;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Reads both properties from the kernel once. The getters then return these cached
            // values.
            super(objRef);
            this.items = Kernel.get(this, "items", NativeType.listOf(NativeType.forClass(KubeResourceQuotaProps.class)));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ListMeta.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Items is required and fails fast with a clear message. Metadata may stay null.
            this.items = Objects.requireNonNull(builder.items, "items is required");
            this.metadata = builder.metadata;
        }

        @Override
        public final List<KubeResourceQuotaProps> getItems() {
            return this.items;
        }

        @Override
        public final ListMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Items is always written. Metadata is added only when set, so an unset value is an
            // absent key rather than a JSON null.
            data.set("items", om.valueToTree(this.getItems()));
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();

            // The fqn tells the jsii runtime which struct type the data holds. Both sit under the
            // "$jsii.struct" key.
            struct.set("fqn", om.valueToTree("torrodex-plus-22.k8s.KubeResourceQuotaListProps"));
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

            // Items is compared without a null check. This relies on items being non-null, which
            // the builder path enforces.
            if (!items.equals(that.items)) return false;
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            // Uses the same fields as equals. A null metadata adds 0, for example items hash h
            // gives 31*h.
            int result = this.items.hashCode();
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
