/*
 * Checks that PodSpec merges values given to its builder with items added later, keeping call
 * order in every list. It also checks the defaults an empty builder leaves, that adding a null
 * container is refused, and that the getters return lists callers cannot modify. The first test
 * also checks that the service account, security context and Docker registry secret given to the
 * builder can be read back unchanged.
 */
package org.torrodex.plus22;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.constructs.RootConstruct;

class PodSpecTest {
    /**
     * A stub service account with a fixed name. The test uses it only to confirm that
     * `getServiceAccount` returns the object that was passed in.
     */
    static final class Account implements IServiceAccount {
        @Override
        public String getName() {
            return "builder";
        }
    }

    @Test
    void buildsAddsToAndReadsBackAPodSpec() {
        final Account account = new Account();
        final Volume cache = new Volume("cache");
        // The secret needs a construct scope. Its data map `{"auths": {}}` is expected to come
        // back as the compact JSON string "{\"auths\":{}}" under ".dockerconfigjson".
        final DockerConfigSecret registry = new DockerConfigSecret(new RootConstruct("test"), "registry",
                DockerConfigSecretProps.builder().data(Map.of("auths", Map.of())).build());
        final PodSpec pod = PodSpec.Builder.create()
                .containers(List.of(ContainerProps.builder().name("web").image("nginx").build()))
                .initContainers(List.of(ContainerProps.builder().image("alpine").build()))
                .hostAliases(List.of(HostAlias.builder().ip("10.0.0.1").hostnames(List.of("a")).build()))
                .volumes(List.of(cache))
                .restartPolicy(RestartPolicy.NEVER)
                .serviceAccount(account)
                .dockerRegistryAuth(registry)
                .securityContext(PodSecurityContextProps.builder().user(1000).ensureNonRoot(true).build())
                .build();

        // `addContainer` returns the `Container` it built from the props, which lets the test
        // check its name directly.
        final Container sidecar = pod.addContainer(ContainerProps.builder().name("sidecar").image("busybox").build());
        pod.addInitContainer(ContainerProps.builder().name("setup").image("debian").build());
        pod.addHostAlias(HostAlias.builder().ip("10.0.0.2").hostnames(List.of("b", "c")).build());
        pod.addVolume(new Volume("data"));

        assertEquals("sidecar", sidecar.getName());
        // Items from the builder come before items from the add calls. That gives "nginx" and then
        // "busybox".
        assertEquals(List.of("nginx", "busybox"), pod.getContainers().stream().map(Container::getImage).toList());
        assertEquals(List.of("alpine", "debian"), pod.getInitContainers().stream().map(Container::getImage).toList());
        assertNull(pod.getInitContainers().get(0).getName());
        assertEquals(List.of(List.of("a"), List.of("b", "c")), pod.getHostAliases().stream().map(HostAlias::getHostnames).toList());
        // `assertSame` shows the volume is held as the same instance, not a copy.
        assertSame(cache, pod.getVolumes().get(0));
        assertEquals("data", pod.getVolumes().get(1).getName());
        assertEquals(RestartPolicy.NEVER, pod.getRestartPolicy());
        assertEquals("builder", pod.getServiceAccount().getName());
        assertEquals(1000, pod.getSecurityContext().getUser().intValue());
        assertTrue(pod.getSecurityContext().getEnsureNonRoot());
        // The secret's JSON is a map with the fixed type "kubernetes.io/dockerconfigjson".
        final Map<?, ?> secret = (Map<?, ?>) pod.getDockerRegistryAuth().toJson();
        assertEquals("kubernetes.io/dockerconfigjson", secret.get("type"));
        assertEquals(Map.of(".dockerconfigjson", "{\"auths\":{}}"), secret.get("stringData"));
    }

    @Test
    void podSpecWithoutPropsHasEmptyListsAndDefaults() {
        final PodSpec pod = PodSpec.Builder.create().build();

        assertTrue(pod.getContainers().isEmpty());
        assertTrue(pod.getVolumes().isEmpty());
        assertNull(pod.getRestartPolicy());
        assertNull(pod.getServiceAccount());
        assertNull(pod.getDockerRegistryAuth());
        // The security context is never null, even when none was set. Without props it has
        // `ensureNonRoot` false and `user` null.
        assertFalse(pod.getSecurityContext().getEnsureNonRoot());
        assertNull(pod.getSecurityContext().getUser());
    }

    @Test
    void refusesNullContainersAndReadOnlyLists() {
        // Calling the no-argument constructor directly gives the same empty state as calling the
        // builder with no props.
        final PodSpec pod = new PodSpec();
        pod.addContainer(ContainerProps.builder().image("nginx").build());

        // Both add methods refuse null with the same message.
        assertEquals("container is required", assertThrows(NullPointerException.class, () -> pod.addContainer(null)).getMessage());
        assertEquals("container is required", assertThrows(NullPointerException.class, () -> pod.addInitContainer(null)).getMessage());
        // The lists the getters return cannot be changed. The count check afterwards shows that
        // the failed `clear` left the one container in place.
        assertThrows(UnsupportedOperationException.class, () -> pod.getContainers().clear());
        assertThrows(UnsupportedOperationException.class, () -> pod.getVolumes().add(new Volume("x")));
        assertEquals(1, pod.getContainers().size());
    }
}
