/*
 * Checks how the Kube wrappers turn their props into JSON maps: fixed apiVersion and kind, and a
 * metadata name filled from the construct id when none is given. It covers the static `manifest`
 * form with no construct, how list items are rendered, which props are required at build time, and
 * that fields never set are left out.
 */
package org.torrodex.plus22.k8s;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.constructs.RootConstruct;

class K8sTest {
    /**
     * JUnit creates a fresh test instance for each test method, so every test gets its own root.
     */
    private final RootConstruct app = new RootConstruct("test");

    @Test
    void definesAResourceQuotaItsListAndManifest() {
        final KubeResourceQuotaProps props = KubeResourceQuotaProps.builder()
                .metadata(ObjectMeta.builder().name("compute").namespace("team-a").build())
                .spec(ResourceQuotaSpec.builder().hard(Map.of("pods", "10")).scopes(List.of("BestEffort")).build())
                .build();
        // These same props are used again below as the list's only item.
        final KubeResourceQuota quota = new KubeResourceQuota(app, "quota", props);
        final KubeResourceQuotaList list = KubeResourceQuotaList.Builder.create(app, "quotas")
                .items(List.of(props))
                .metadata(ListMeta.builder().resourceVersion("7").build())
                .build();

        // The explicit metadata name "compute" is kept here, not replaced by the construct id
        // "quota".
        assertEquals(Map.of(
                "apiVersion", "v1",
                "kind", "ResourceQuota",
                "metadata", Map.of("name", "compute", "namespace", "team-a"),
                "spec", Map.of("hard", Map.of("pods", "10"), "scopes", List.of("BestEffort"))), quota.toJson());
        assertEquals("ResourceQuota", KubeResourceQuota.GVK.getKind());
        final Map<?, ?> listJson = (Map<?, ?>) list.toJson();
        assertEquals("ResourceQuotaList", listJson.get("kind"));
        // The list metadata merges the given `resourceVersion` "7" with the name taken from the id
        // "quotas".
        assertEquals(Map.of("resourceVersion", "7", "name", "quotas"), listJson.get("metadata"));
        // Each item keeps only its metadata and spec. Items carry no apiVersion or kind of their
        // own.
        assertEquals(List.of(Map.of(
                "metadata", Map.of("name", "compute", "namespace", "team-a"),
                "spec", Map.of("hard", Map.of("pods", "10"), "scopes", List.of("BestEffort")))), listJson.get("items"));
        // `manifest` works without a construct, so no name is filled in. With no metadata given,
        // the metadata key is missing entirely.
        assertEquals(Map.of("apiVersion", "v1", "kind", "ResourceQuota",
                "spec", Map.of("hard", Map.of("pods", "3"))),
                KubeResourceQuota.manifest(KubeResourceQuotaProps.builder()
                        .spec(ResourceQuotaSpec.builder().hard(Map.of("pods", "3")).build()).build()));
    }

    @Test
    void definesARoleBinding() {
        final KubeRoleBinding binding = KubeRoleBinding.Builder.create(app, "readers")
                .metadata(ObjectMeta.builder().namespace("team-a").labels(Map.of("app", "web")).build())
                .roleRef(RoleRef.builder().apiGroup("rbac.authorization.k8s.io").kind("Role").name("reader").build())
                .subjects(List.of(Subject.builder().kind("ServiceAccount").name("ci").namespace("team-a").build()))
                .build();

        // The apiVersion joins the group and the version. Core-group kinds such as ResourceQuota
        // get just "v1".
        assertEquals(Map.of(
                "apiVersion", "rbac.authorization.k8s.io/v1",
                "kind", "RoleBinding",
                "metadata", Map.of("name", "readers", "namespace", "team-a", "labels", Map.of("app", "web")),
                "roleRef", Map.of("apiGroup", "rbac.authorization.k8s.io", "kind", "Role", "name", "reader"),
                "subjects", List.of(Map.of("kind", "ServiceAccount", "name", "ci", "namespace", "team-a"))), binding.toJson());
    }

    @Test
    void refusesMissingRequiredProps() {
        // A missing required prop causes `build` to throw a NullPointerException that names the
        // prop.
        assertEquals("items is required", assertThrows(NullPointerException.class,
                () -> KubeResourceQuotaList.Builder.create(app, "quotas").build()).getMessage());
        // `subjects` is set here, even as an empty list, so the failure comes only from the
        // missing `roleRef`.
        assertEquals("roleRef is required", assertThrows(NullPointerException.class,
                () -> KubeRoleBinding.Builder.create(app, "readers").subjects(List.of()).build()).getMessage());
    }

    @Test
    void leavesFieldsNeverSetOutOfTheJson() {
        // The two-argument constructor takes no props, so the only metadata is the name "bare"
        // taken from the id.
        final Map<?, ?> json = (Map<?, ?>) new KubeResourceQuota(app, "bare").toJson();

        assertEquals(Map.of("name", "bare"), json.get("metadata"));
        assertFalse(json.containsKey("spec"));
        // Unset fields are left out of the JSON entirely, not written with null values.
        assertFalse(json.containsValue(null));
    }
}
