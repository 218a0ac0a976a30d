/*
 * Extends the pod spec contract with pod metadata, so a pod template offers every pod spec member
 * plus getPodMetadata. As in IPodSpec, the nested Jsii$Proxy and Jsii$Default hold no state: each
 * inherited getter or add method forwards by name to the jsii kernel, and getPodMetadata reads the
 * "podMetadata" property. Jsii$Default extends both IPodTemplate and IPodSpec.Jsii$Default and
 * restates every inherited forward, so implementers get one complete set of kernel-backed
 * defaults.
 */
package org.torrodex.plus22;

import java.util.List;

import org.torrodex.ApiObjectMetadataDefinition;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * Template for a pod spec.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-22.IPodTemplate")
@Jsii.Proxy(IPodTemplate.Jsii$Proxy.class)
public interface IPodTemplate extends software.amazon.jsii.JsiiSerializable, org.torrodex.plus22.IPodSpec {

    /**
     * The metadata of the pod.
     * <p>
     *
     * @return the value of {@link #getPodMetadata()}
     */
    @NotNull ApiObjectMetadataDefinition getPodMetadata();

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements org.torrodex.plus22.IPodTemplate.Jsii$Default {
        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         *
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // The reference identifies the JavaScript template object that every forwarded call
            // below reads from or calls into.
            super(objRef);
        }

        /**
         * Read-only view of the "containers" property; adding goes through addContainer, not
         * through this list.
         */
        @Override
    public final @NotNull List<Container> getContainers() {
        return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.get(this, "containers", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(Container.class))));
    }

    @Override
    public final @NotNull List<HostAlias> getHostAliases() {
        return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.get(this, "hostAliases", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(HostAlias.class))));
    }

    /**
     * Kept apart from containers by the distinct "initContainers" property name.
     */
    @Override
    public final @NotNull List<Container> getInitContainers() {
        return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.get(this, "initContainers", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(Container.class))));
    }

    @Override
    public final @NotNull List<Volume> getVolumes() {
        return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.get(this, "volumes", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(Volume.class))));
    }

    /**
     * Returns the kernel's converted value directly; null stays possible, as the annotation says.
     */
    @Override
    public final @Nullable RestartPolicy getRestartPolicy() {
        return software.amazon.jsii.Kernel.get(this, "restartPolicy", software.amazon.jsii.NativeType.forClass(RestartPolicy.class));
    }

    @Override
    public final @Nullable IServiceAccount getServiceAccount() {
        return software.amazon.jsii.Kernel.get(this, "serviceAccount", software.amazon.jsii.NativeType.forClass(IServiceAccount.class));
    }

    /**
     * The only member not inherited from IPodSpec; the kernel's value for "podMetadata" is
     * converted to ApiObjectMetadataDefinition and returned without any wrapper.
     */
    @Override
    public final @NotNull ApiObjectMetadataDefinition getPodMetadata() {
        return software.amazon.jsii.Kernel.get(this, "podMetadata", software.amazon.jsii.NativeType.forClass(ApiObjectMetadataDefinition.class));
    }

    /**
     * Fails with "container is required" on a null argument before the kernel is reached.
     */
    @Override
    public final @NotNull Container addContainer(@NotNull final ContainerProps container) {
        return software.amazon.jsii.Kernel.call(this, "addContainer", software.amazon.jsii.NativeType.forClass(Container.class), new Object[] { java.util.Objects.requireNonNull(container, "container is required") });
    }

    @Override
    public final @NotNull Container addInitContainer(@NotNull final ContainerProps container) {
        return software.amazon.jsii.Kernel.call(this, "addInitContainer", software.amazon.jsii.NativeType.forClass(Container.class), new Object[] { java.util.Objects.requireNonNull(container, "container is required") });
    }

    /**
     * Void call: NativeType.VOID skips converting a return value.
     */
    @Override
    public final void addVolume(@NotNull final Volume volume) {
        software.amazon.jsii.Kernel.call(this, "addVolume", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(volume, "volume is required") });
    }

    }

    /**
     * Default implementations that forward every member to the JSII kernel.
     */
    interface Jsii$Default extends IPodTemplate, org.torrodex.plus22.IPodSpec.Jsii$Default {
        /**
         * Restated from IPodSpec.Jsii$Default with identical forwarding, so implementers of this
         * interface get matching behavior for every inherited member.
         */
        @Override
        default @NotNull List<Container> getContainers() {
            return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.get(this, "containers", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(Container.class))));
        }

        @Override
        default @NotNull List<HostAlias> getHostAliases() {
            return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.get(this, "hostAliases", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(HostAlias.class))));
        }

        @Override
        default @NotNull List<Container> getInitContainers() {
            return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.get(this, "initContainers", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(Container.class))));
        }

        @Override
        default @NotNull List<Volume> getVolumes() {
            return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.get(this, "volumes", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(Volume.class))));
        }

        /**
         * Forwards to the kernel instead of returning the null default declared on IPodSpec.
         */
        @Override
        default @Nullable RestartPolicy getRestartPolicy() {
            return software.amazon.jsii.Kernel.get(this, "restartPolicy", software.amazon.jsii.NativeType.forClass(RestartPolicy.class));
        }

        @Override
        default @Nullable IServiceAccount getServiceAccount() {
            return software.amazon.jsii.Kernel.get(this, "serviceAccount", software.amazon.jsii.NativeType.forClass(IServiceAccount.class));
        }

        @Override
        default @NotNull ApiObjectMetadataDefinition getPodMetadata() {
            // Same forwarding as the proxy's getPodMetadata, but overridable, since default
            // methods are not final.
            return software.amazon.jsii.Kernel.get(this, "podMetadata", software.amazon.jsii.NativeType.forClass(ApiObjectMetadataDefinition.class));
        }

        @Override
        default @NotNull Container addContainer(@NotNull final ContainerProps container) {
            // Null check first, then kernel call, same order as in the proxy.
            return software.amazon.jsii.Kernel.call(this, "addContainer", software.amazon.jsii.NativeType.forClass(Container.class), new Object[] { java.util.Objects.requireNonNull(container, "container is required") });
        }

        @Override
        default @NotNull Container addInitContainer(@NotNull final ContainerProps container) {
            return software.amazon.jsii.Kernel.call(this, "addInitContainer", software.amazon.jsii.NativeType.forClass(Container.class), new Object[] { java.util.Objects.requireNonNull(container, "container is required") });
        }

        @Override
        default void addVolume(@NotNull final Volume volume) {
            // Last forwarded member; like the others it passes the argument to the kernel under a
            // fixed method name.
            software.amazon.jsii.Kernel.call(this, "addVolume", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(volume, "volume is required") });
        }
    }
}
