package org.torrodex.plus22;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * Base class for pod and pod template.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-22.PodSpec")
public class PodSpec extends software.amazon.jsii.JsiiObject implements org.torrodex.plus22.IPodSpec {

    /**
     * Wraps a JavaScript PodSpec that already exists. No new object is created.
     */
    protected PodSpec(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * For subclasses that choose their own initialization mode and create the JavaScript side
     * themselves.
     */
    protected PodSpec(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * @param props -
     */
    public PodSpec(@Nullable final PodSpecProps props) {
        // The superclass is put in JSII mode first. Only after that does createNewObject build the
        // JavaScript instance for this Java object.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // props may be null, but it is still passed as one argument. The no-argument constructor
        // passes an empty array instead.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { props });
    }

    public PodSpec() {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // No arguments are passed, so the JavaScript constructor receives none.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { });
    }

    /**
     * Add a container to this pod.
     * <p>
     *
     * @param container -
     */
    @Override
    public @NotNull Container addContainer(@NotNull final ContainerProps container) {
        // A null container throws NullPointerException here, before the kernel is reached.
        return software.amazon.jsii.Kernel.call(this, "addContainer", software.amazon.jsii.NativeType.forClass(Container.class), new Object[] { java.util.Objects.requireNonNull(container, "container is required") });
    }

    /**
     * Add a host alias to this pod.
     * <p>
     *
     * @param hostAlias -
     */
    public void addHostAlias(@NotNull final HostAlias hostAlias) {
        // addHostAlias exists only on this class, not on IPodSpec, so code holding an IPodSpec
        // reference cannot add host aliases.
        software.amazon.jsii.Kernel.call(this, "addHostAlias", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(hostAlias, "hostAlias is required") });
    }

    /**
     * Add an init container to this pod.
     * <p>
     *
     * @param container -
     */
    @Override
    public @NotNull Container addInitContainer(@NotNull final ContainerProps container) {
        return software.amazon.jsii.Kernel.call(this, "addInitContainer", software.amazon.jsii.NativeType.forClass(Container.class), new Object[] { java.util.Objects.requireNonNull(container, "container is required") });
    }

    /**
     * Add a volume to this pod.
     * <p>
     *
     * @param volume -
     */
    @Override
    public void addVolume(@NotNull final Volume volume) {
        software.amazon.jsii.Kernel.call(this, "addVolume", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(volume, "volume is required") });
    }

    @Override
    public @NotNull List<Container> getContainers() {
        // Returns a read-only view, so add or remove on it throws UnsupportedOperationException.
        // Use addContainer to change the containers.
        return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.get(this, "containers", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(Container.class))));
    }

    @Override
    public @NotNull List<HostAlias> getHostAliases() {
        return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.get(this, "hostAliases", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(HostAlias.class))));
    }

    @Override
    public @NotNull List<Container> getInitContainers() {
        return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.get(this, "initContainers", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(Container.class))));
    }

    public @NotNull PodSecurityContext getSecurityContext() {
        // Annotated @NotNull, unlike dockerRegistryAuth, restartPolicy and serviceAccount, which
        // may each be null.
        return software.amazon.jsii.Kernel.get(this, "securityContext", software.amazon.jsii.NativeType.forClass(PodSecurityContext.class));
    }

    @Override
    public @NotNull List<Volume> getVolumes() {
        return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.get(this, "volumes", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(Volume.class))));
    }

    public @Nullable DockerConfigSecret getDockerRegistryAuth() {
        return software.amazon.jsii.Kernel.get(this, "dockerRegistryAuth", software.amazon.jsii.NativeType.forClass(DockerConfigSecret.class));
    }

    @Override
    public @Nullable RestartPolicy getRestartPolicy() {
        return software.amazon.jsii.Kernel.get(this, "restartPolicy", software.amazon.jsii.NativeType.forClass(RestartPolicy.class));
    }

    @Override
    public @Nullable IServiceAccount getServiceAccount() {
        return software.amazon.jsii.Kernel.get(this, "serviceAccount", software.amazon.jsii.NativeType.forClass(IServiceAccount.class));
    }

    /**
     * A fluent builder for {@link org.torrodex.plus22.PodSpec}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<org.torrodex.plus22.PodSpec> {
        /**
         * Stays null until the first setter call. build() relies on that to pass null props when
         * nothing was set.
         */
        private org.torrodex.plus22.PodSpecProps.Builder props;

        /**
         * @return a new instance of {@link Builder}.
         */
        public static Builder create() {
            return new Builder();
        }

        private Builder() {
        }

        /**
         * Containers to run associated with this pod.
         * <p>
         *
         * @param containers Containers to run associated with this pod.
         * @return {@code this}
         */
        public Builder containers(final java.util.List<? extends org.torrodex.plus22.ContainerProps> containers) {
            // The list is only stored on the props builder. Nothing is sent to the kernel until
            // build().
            this.props().containers(containers);
            return this;
        }

        /**
         * Add a dockerRegistryAuth secret to be used to pull images in this pod.
         * <p>
         *
         * @param dockerRegistryAuth Add a dockerRegistryAuth secret to be used to pull images in this pod.
         * @return {@code this}
         */
        public Builder dockerRegistryAuth(final org.torrodex.plus22.DockerConfigSecret dockerRegistryAuth) {
            this.props().dockerRegistryAuth(dockerRegistryAuth);
            return this;
        }

        /**
         * Specifies a list of aliases to be added to the hosts file of the container that runs this pod.
         * <p>
         *
         * @param hostAliases Specifies a list of aliases to be added to the hosts file of the container that runs this pod.
         * @return {@code this}
         */
        public Builder hostAliases(final java.util.List<? extends org.torrodex.plus22.HostAlias> hostAliases) {
            this.props().hostAliases(hostAliases);
            return this;
        }

        /**
         * Init containers to run associated with this pod.
         * <p>
         *
         * @param initContainers Init containers to run associated with this pod.
         * @return {@code this}
         */
        public Builder initContainers(final java.util.List<? extends org.torrodex.plus22.ContainerProps> initContainers) {
            this.props().initContainers(initContainers);
            return this;
        }

        /**
         * Restart policy for all containers within the pod.
         * <p>
         *
         * @param restartPolicy Restart policy for all containers within the pod.
         * @return {@code this}
         */
        public Builder restartPolicy(final org.torrodex.plus22.RestartPolicy restartPolicy) {
            this.props().restartPolicy(restartPolicy);
            return this;
        }

        /**
         * Security context for all containers within the pod.
         * <p>
         *
         * @param securityContext Security context for all containers within the pod.
         * @return {@code this}
         */
        public Builder securityContext(final org.torrodex.plus22.PodSecurityContextProps securityContext) {
            this.props().securityContext(securityContext);
            return this;
        }

        /**
         * Service account to assign to pod.
         * <p>
         *
         * @param serviceAccount Service account to assign to pod.
         * @return {@code this}
         */
        public Builder serviceAccount(final org.torrodex.plus22.IServiceAccount serviceAccount) {
            this.props().serviceAccount(serviceAccount);
            return this;
        }

        /**
         * Volumes to associated with this pod.
         * <p>
         *
         * @param volumes Volumes to associated with this pod.
         * @return {@code this}
         */
        public Builder volumes(final java.util.List<? extends org.torrodex.plus22.Volume> volumes) {
            this.props().volumes(volumes);
            return this;
        }

        /**
         * @return a newly built instance of {@link org.torrodex.plus22.PodSpec}.
         */
        @Override
        public org.torrodex.plus22.PodSpec build() {
            // If no setter was called, props is null and PodSpec(null) is used, not the
            // no-argument constructor. Each call builds fresh props from the same builder, so
            // repeated calls give separate PodSpec objects, and later setter calls affect only
            // later builds.
            return new org.torrodex.plus22.PodSpec(
                this.props != null ? this.props.build() : null
            );
        }

        private org.torrodex.plus22.PodSpecProps.Builder props() {
            // The props builder is created on first use, so a builder with no setters called never
            // allocates one.
            if (this.props == null) {
                this.props = new org.torrodex.plus22.PodSpecProps.Builder();
            }
            return this.props;
        }
    }
}
