import { Construct } from 'constructs';
import { ApiObject, ApiObjectMetadataDefinition } from 'torrodex';

export * as k8s from './k8s';

/**
 * Properties of a container.
 */
export interface ContainerProps {
  /** Docker image name. */
  readonly image: string;
  /** Name of the container. */
  readonly name?: string;
}

/**
 * A container of a pod.
 */
export class Container {
  public readonly image: string;
  public readonly name?: string;

  constructor(props: ContainerProps) {
    this.image = props.image;
    this.name = props.name;
  }
}

/**
 * An entry of the hosts file of a pod.
 */
export interface HostAlias {
  readonly ip: string;
  readonly hostnames: string[];
}

/**
 * A named pod volume.
 */
export class Volume {
  public readonly name: string;

  constructor(name: string) {
    this.name = name;
  }
}

/**
 * Restart policy for all containers within the pod.
 */
export enum RestartPolicy {
  ALWAYS = 'Always',
  ON_FAILURE = 'OnFailure',
  NEVER = 'Never',
}

/**
 * A service account, handed in by the caller.
 */
export interface IServiceAccount {
  readonly name: string;
}

/**
 * Properties of a pod security context.
 */
export interface PodSecurityContextProps {
  readonly user?: number;
  readonly group?: number;
  readonly ensureNonRoot?: boolean;
}

/**
 * Security context for all containers within a pod.
 */
export class PodSecurityContext {
  public readonly user?: number;
  public readonly group?: number;
  public readonly ensureNonRoot: boolean;

  constructor(props: PodSecurityContextProps = {}) {
    this.user = props.user;
    this.group = props.group;
    this.ensureNonRoot = props.ensureNonRoot ?? false;
  }
}

/**
 * Properties of a docker config secret.
 */
export interface DockerConfigSecretProps {
  /** The docker config object. */
  readonly data: { [key: string]: any };
}

/**
 * A secret that holds a docker config, used to pull images.
 */
export class DockerConfigSecret extends ApiObject {
  constructor(scope: Construct, id: string, props: DockerConfigSecretProps) {
    const body = {
      type: 'kubernetes.io/dockerconfigjson',
      stringData: { '.dockerconfigjson': JSON.stringify(props.data) },
    };
    super(scope, id, { apiVersion: 'v1', kind: 'Secret', ...body });
  }
}

/**
 * Properties of a pod spec.
 */
export interface PodSpecProps {
  /** Containers to run associated with this pod. */
  readonly containers?: ContainerProps[];
  /** Init containers to run associated with this pod. */
  readonly initContainers?: ContainerProps[];
  /** Specifies a list of aliases to be added to the hosts file of the container that runs this pod. */
  readonly hostAliases?: HostAlias[];
  /** Volumes to associated with this pod. */
  readonly volumes?: Volume[];
  /** Restart policy for all containers within the pod. */
  readonly restartPolicy?: RestartPolicy;
  /** Service account to assign to pod. */
  readonly serviceAccount?: IServiceAccount;
  /** Security context for all containers within the pod. */
  readonly securityContext?: PodSecurityContextProps;
  /** Add a dockerRegistryAuth secret to be used to pull images in this pod. */
  readonly dockerRegistryAuth?: DockerConfigSecret;
}

/**
 * Specification for a pod.
 */
export interface IPodSpec {
  readonly containers: Container[];
  readonly hostAliases: HostAlias[];
  readonly initContainers: Container[];
  readonly volumes: Volume[];
  readonly restartPolicy?: RestartPolicy;
  /** Service account to assign to pod. */
  readonly serviceAccount?: IServiceAccount;
  /** Add a container to this pod. */
  addContainer(container: ContainerProps): Container;
  /** Add an init container to this pod. */
  addInitContainer(container: ContainerProps): Container;
  /** Add a volume to this pod. */
  addVolume(volume: Volume): void;
}

/**
 * Template for a pod spec.
 */
export interface IPodTemplate extends IPodSpec {
  /** The metadata of the pod. */
  readonly podMetadata: ApiObjectMetadataDefinition;
}

/**
 * Base class for pod and pod template.
 */
export class PodSpec implements IPodSpec {
  public readonly restartPolicy?: RestartPolicy;
  public readonly serviceAccount?: IServiceAccount;
  public readonly securityContext: PodSecurityContext;
  public readonly dockerRegistryAuth?: DockerConfigSecret;
  private readonly _containers: Container[];
  private readonly _initContainers: Container[];
  private readonly _hostAliases: HostAlias[];
  private readonly _volumes: Volume[];

  constructor(props: PodSpecProps = {}) {
    this._containers = (props.containers ?? []).map(c => new Container(c));
    this._initContainers = (props.initContainers ?? []).map(c => new Container(c));
    this._hostAliases = [...props.hostAliases ?? []];
    this._volumes = [...props.volumes ?? []];
    this.restartPolicy = props.restartPolicy;
    this.serviceAccount = props.serviceAccount;
    this.securityContext = new PodSecurityContext(props.securityContext);
    this.dockerRegistryAuth = props.dockerRegistryAuth;
  }

  public get containers(): Container[] {
    return [...this._containers];
  }

  public get initContainers(): Container[] {
    return [...this._initContainers];
  }

  public get hostAliases(): HostAlias[] {
    return [...this._hostAliases];
  }

  public get volumes(): Volume[] {
    return [...this._volumes];
  }

  /** Add a container to this pod. */
  public addContainer(container: ContainerProps): Container {
    const added = new Container(container);
    this._containers.push(added);
    return added;
  }

  /** Add an init container to this pod. */
  public addInitContainer(container: ContainerProps): Container {
    const added = new Container(container);
    this._initContainers.push(added);
    return added;
  }

  /** Add a host alias to this pod. */
  public addHostAlias(hostAlias: HostAlias): void {
    this._hostAliases.push(hostAlias);
  }

  /** Add a volume to this pod. */
  public addVolume(volume: Volume): void {
    this._volumes.push(volume);
  }
}
