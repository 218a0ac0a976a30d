/*
 * Creates the pod spec through its builder, extends it with the add methods, then prints every
 * list read back from the getters. After that it defines a ResourceQuota and a RoleBinding under
 * one root construct and prints each one's JSON. The pod spec needs no construct scope, but both
 * Kube objects are created inside `app`.
 */
package org.torrodex.plus22;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.torrodex.plus22.k8s.KubeResourceQuota;
import org.torrodex.plus22.k8s.KubeRoleBinding;
import org.torrodex.plus22.k8s.ObjectMeta;
import org.torrodex.plus22.k8s.ResourceQuotaSpec;
import org.torrodex.plus22.k8s.RoleRef;
import org.torrodex.plus22.k8s.Subject;

import software.constructs.RootConstruct;

/**
 * Builds a pod spec, a ResourceQuota and a RoleBinding, and prints them.
 */
public final class Example {
    public static void main(final String[] args) throws Exception {
        // Both Kube objects below use this root as their scope, and each takes its construct id
        // from the second argument to `Builder.create`.
        final RootConstruct app = new RootConstruct("example");

        // Containers given to the builder come first in `getContainers`. Those added later with
        // `addContainer` follow in call order, so this prints "web" and then "sidecar".
        final PodSpec pod = PodSpec.Builder.create()
                .containers(List.of(ContainerProps.builder().name("web").image("nginx:1.27").build()))
                .restartPolicy(RestartPolicy.ON_FAILURE)
                .build();
        pod.addContainer(ContainerProps.builder().name("sidecar").image("busybox").build());
        pod.addInitContainer(ContainerProps.builder().name("setup").image("alpine").build());
        pod.addHostAlias(HostAlias.builder().ip("127.0.0.1").hostnames(List.of("db.local")).build());
        pod.addVolume(new Volume("data"));

        // The init containers, host aliases and volumes lists are printed in the same way. Each
        // list holds only the single item added to it above.
        for (final Container container : pod.getContainers()) {
            System.out.println("container: " + container.getName() + " " + container.getImage());
        }
        for (final Container container : pod.getInitContainers()) {
            System.out.println("init container: " + container.getName() + " " + container.getImage());
        }
        for (final HostAlias alias : pod.getHostAliases()) {
            System.out.println("host alias: " + alias.getIp() + " " + alias.getHostnames());
        }
        for (final Volume volume : pod.getVolumes()) {
            System.out.println("volume: " + volume.getName());
        }
        // This prints `ON_FAILURE`, the value set on the builder. With no restart policy set, the
        // getter returns null.
        System.out.println("restart policy: " + pod.getRestartPolicy());

        // The metadata sets only a namespace. As K8sTest shows for ids, the JSON name is filled in
        // from the construct id "quota".
        final KubeResourceQuota quota = KubeResourceQuota.Builder.create(app, "quota")
                .metadata(ObjectMeta.builder().namespace("team-a").build())
                .spec(ResourceQuotaSpec.builder().hard(Map.of("pods", "10")).build())
                .build();
        final KubeRoleBinding binding = KubeRoleBinding.Builder.create(app, "readers")
                .roleRef(RoleRef.builder().apiGroup("rbac.authorization.k8s.io").kind("Role").name("reader").build())
                .subjects(List.of(Subject.builder().kind("User").name("jane").build()))
                .build();

        // `toJson` returns plain maps and lists, so Jackson can serialise them without any extra
        // setup.
        final ObjectMapper json = new ObjectMapper();
        System.out.println(json.writeValueAsString(quota.toJson()));
        System.out.println(json.writeValueAsString(binding.toJson()));
    }
}
