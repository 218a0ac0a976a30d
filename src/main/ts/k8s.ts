import { Construct } from 'constructs';
import { ApiObject, GroupVersionKind } from 'torrodex';

/**
 * Standard object metadata.
 */
export interface ObjectMeta {
  readonly name?: string;
  readonly namespace?: string;
  readonly labels?: { [key: string]: string };
  readonly annotations?: { [key: string]: string };
}

/**
 * Metadata of a list.
 */
export interface ListMeta {
  readonly resourceVersion?: string;
}

/**
 * The desired hard limits for each named resource.
 */
export interface ResourceQuotaSpec {
  /** Resource name to quantity, such as pods to "10". */
  readonly hard?: { [key: string]: string };
  readonly scopes?: string[];
}

/**
 * The role that a role binding references.
 */
export interface RoleRef {
  readonly apiGroup: string;
  readonly kind: string;
  readonly name: string;
}

/**
 * An object that a role applies to.
 */
export interface Subject {
  readonly kind: string;
  readonly name: string;
  readonly apiGroup?: string;
  readonly namespace?: string;
}

/**
 * ResourceQuota sets aggregate quota restrictions enforced per namespace.
 */
export interface KubeResourceQuotaProps {
  /** Standard object metadata. */
  readonly metadata?: ObjectMeta;
  /** Spec defines the desired quota. */
  readonly spec?: ResourceQuotaSpec;
}

/**
 * ResourceQuotaList is a list of ResourceQuota items.
 */
export interface KubeResourceQuotaListProps {
  /** Items is a list of ResourceQuotas. */
  readonly items: KubeResourceQuotaProps[];
  /** Standard object metadata. */
  readonly metadata?: ListMeta;
}

/**
 * RoleBinding references a role, but does not contain it.
 */
export interface KubeRoleBindingProps {
  /** roleRef can reference a Role in the current namespace or a ClusterRole in the global namespace. */
  readonly roleRef: RoleRef;
  /** Standard object's metadata. */
  readonly metadata?: ObjectMeta;
  /** subjects holds references to the objects the role applies to. */
  readonly subjects?: Subject[];
}

function manifestOf(gvk: GroupVersionKind, props: object): any {
  return JSON.parse(JSON.stringify({ ...gvk, ...props }));
}

/**
 * ResourceQuota sets aggregate quota restrictions enforced per namespace.
 */
export class KubeResourceQuota extends ApiObject {
  public static readonly GVK: GroupVersionKind = { apiVersion: 'v1', kind: 'ResourceQuota' };

  /** Renders a Kubernetes manifest for "ResourceQuota". */
  public static manifest(props: KubeResourceQuotaProps = {}): any {
    return manifestOf(KubeResourceQuota.GVK, props);
  }

  constructor(scope: Construct, id: string, props: KubeResourceQuotaProps = {}) {
    super(scope, id, { ...KubeResourceQuota.GVK, ...props });
  }
}

/**
 * ResourceQuotaList is a list of ResourceQuota items.
 */
export class KubeResourceQuotaList extends ApiObject {
  public static readonly GVK: GroupVersionKind = { apiVersion: 'v1', kind: 'ResourceQuotaList' };

  /** Renders a Kubernetes manifest for "ResourceQuotaList". */
  public static manifest(props: KubeResourceQuotaListProps): any {
    return manifestOf(KubeResourceQuotaList.GVK, props);
  }

  constructor(scope: Construct, id: string, props: KubeResourceQuotaListProps) {
    super(scope, id, { ...KubeResourceQuotaList.GVK, ...props });
  }
}

/**
 * RoleBinding references a role, but does not contain it.
 */
export class KubeRoleBinding extends ApiObject {
  public static readonly GVK: GroupVersionKind = { apiVersion: 'rbac.authorization.k8s.io/v1', kind: 'RoleBinding' };

  /** Renders a Kubernetes manifest for "RoleBinding". */
  public static manifest(props: KubeRoleBindingProps): any {
    return manifestOf(KubeRoleBinding.GVK, props);
  }

  constructor(scope: Construct, id: string, props: KubeRoleBindingProps) {
    super(scope, id, { ...KubeRoleBinding.GVK, ...props });
  }
}
