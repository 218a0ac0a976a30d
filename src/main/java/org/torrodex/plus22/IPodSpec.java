/*
 * Declares the pod contract of containers, init containers, host aliases, volumes, an optional
 * restart policy and an optional service account, plus the methods that add containers, init
 * containers and volumes. Values live on a JavaScript object run by the jsii kernel. The nested
 * Jsii$Proxy and Jsii$Default forward each getter to Kernel.get and each add method to
 * Kernel.call, passing the property or method name as a string that must match the JavaScript side
 * exactly. List getters return unmodifiable views, so contents change only through the add
 * methods. Each add method rejects null with a NullPointerException before calling the kernel.
 */
package org.torrodex.plus22;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * Specification for a pod.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-22.IPodSpec")
@Jsii.Proxy(IPodSpec.Jsii$Proxy.class)
public interface IPodSpec extends software.amazon.jsii.JsiiSerializable {

    /**
     * @return the value of {@link #getContainers()}
     */
    @NotNull List<Container> getContainers();

    /**
     * @return the value of {@link #getHostAliases()}
     */
    @NotNull List<HostAlias> getHostAliases();

    /**
     * @return the value of {@link #getInitContainers()}
     */
    @NotNull List<Container> getInitContainers();

    /**
     * @return the value of {@link #getVolumes()}
     */
    @NotNull List<Volume> getVolumes();

    /**
     * @return the value of {@link #getRestartPolicy()}
     */
    default @Nullable RestartPolicy getRestartPolicy() {
        // Null here means "no restart policy" for any implementer that does not override this;
        // both nested types override it to return whatever the kernel yields for "restartPolicy",
        // which is still declared nullable.
        return null;
    }

    /**
     * Service account to assign to pod.
     * <p>
     *
     * @return the value of {@link #getServiceAccount()}
     */
    default @Nullable IServiceAccount getServiceAccount() {
        // Same contract as getRestartPolicy: null by default, overridden by both nested types to
        // read "serviceAccount" from the kernel.
        return null;
    }

    /**
     * Add a container to this pod.
     * <p>
     *
     * @param container -
     * @return the value of {@link #addContainer(ContainerProps container)}
     */
    @NotNull Container addContainer(@NotNull ContainerProps container);

    /**
     * Add an init container to this pod.
     * <p>
     *
     * @param container -
     * @return the value of {@link #addInitContainer(ContainerProps container)}
     */
    @NotNull Container addInitContainer(@NotNull ContainerProps container);

    /**
     * Add a volume to this pod.
     * <p>
     *
     * @param volume -
     */
    void addVolume(@NotNull Volume volume);

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements org.torrodex.plus22.IPodSpec.Jsii$Default {
        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         *
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Binding the reference in JsiiObject makes every Kernel.get and Kernel.call below act
            // on that one JavaScript instance.
            super(objRef);
        }

        /**
         * NativeType.listOf(forClass(Container.class)) tells the kernel to convert each element to
         * Container; the unmodifiable wrapper makes add or remove on the result throw
         * UnsupportedOperationException, so new containers go through addContainer.
         */
        @Override
    public final @NotNull List<Container> getContainers() {
        return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.get(this, "containers", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(Container.class))));
    }

    /**
     * No add method for host aliases exists on this interface, so through it this list can only be
     * read.
     */
    @Override
    public final @NotNull List<HostAlias> getHostAliases() {
        return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.get(this, "hostAliases", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(HostAlias.class))));
    }

    /**
     * Init containers share the Container element type with getContainers but read a separate
     * property, so the two lists never mix.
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
     * A single value is returned as the kernel converted it, with no wrapper, and may be null.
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
     * requireNonNull fails on the Java side with "container is required", so a null never reaches
     * the kernel; the result is the kernel's return value converted to Container.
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
     * NativeType.VOID is passed because the JavaScript method returns nothing and no conversion is
     * wanted.
     */
    @Override
    public final void addVolume(@NotNull final Volume volume) {
        software.amazon.jsii.Kernel.call(this, "addVolume", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(volume, "volume is required") });
    }

    }

    /**
     * Default implementations that forward every member to the JSII kernel.
     */
    interface Jsii$Default extends IPodSpec {
        /**
         * Default methods give a Java class that implements Jsii$Default the same kernel
         * forwarding as the proxy without extending it; unlike the proxy's final methods, these
         * can be overridden.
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
         * Overrides the interface's null default, so through Jsii$Default the restart policy
         * always comes from the kernel.
         */
        @Override
        default @Nullable RestartPolicy getRestartPolicy() {
            return software.amazon.jsii.Kernel.get(this, "restartPolicy", software.amazon.jsii.NativeType.forClass(RestartPolicy.class));
        }

        @Override
        default @Nullable IServiceAccount getServiceAccount() {
            return software.amazon.jsii.Kernel.get(this, "serviceAccount", software.amazon.jsii.NativeType.forClass(IServiceAccount.class));
        }

        /**
         * Same null check and forwarding as the proxy, so implementers of Jsii$Default and proxies
         * behave alike for addContainer.
         */
        @Override
        default @NotNull Container addContainer(@NotNull final ContainerProps container) {
            return software.amazon.jsii.Kernel.call(this, "addContainer", software.amazon.jsii.NativeType.forClass(Container.class), new Object[] { java.util.Objects.requireNonNull(container, "container is required") });
        }

        @Override
        default @NotNull Container addInitContainer(@NotNull final ContainerProps container) {
            return software.amazon.jsii.Kernel.call(this, "addInitContainer", software.amazon.jsii.NativeType.forClass(Container.class), new Object[] { java.util.Objects.requireNonNull(container, "container is required") });
        }

        /**
         * Forwards to the kernel's "addVolume" with no result; a null volume throws before the
         * call.
         */
        @Override
        default void addVolume(@NotNull final Volume volume) {
            software.amazon.jsii.Kernel.call(this, "addVolume", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(volume, "volume is required") });
        }
    }
}
