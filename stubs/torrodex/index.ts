// Stand-in for the core torrodex library that torrodex-plus-22 builds on. It holds only the members
// that torrodex-plus-22 calls: API objects defined in a construct scope and rendered to JSON.
import { Construct } from 'constructs';

/**
 * The API version and kind of a Kubernetes object.
 */
export interface GroupVersionKind {
  readonly apiVersion: string;
  readonly kind: string;
}

/**
 * The metadata of an object, as given.
 */
export class ApiObjectMetadataDefinition {
  private readonly metadata: { [key: string]: any };

  constructor(metadata: { [key: string]: any } = {}) {
    this.metadata = metadata;
  }

  /**
   * Renders the metadata to Kubernetes JSON.
   */
  public toJson(): any {
    return JSON.parse(JSON.stringify(this.metadata));
  }
}

/**
 * The apiVersion, kind and metadata of an object; the rest of its body is carried beside them.
 */
export interface ApiObjectProps extends GroupVersionKind {
  /** Name, namespace, labels and annotations, as given. */
  readonly metadata?: { [key: string]: any };
}

/**
 * A Kubernetes object defined in a construct scope.
 */
export class ApiObject extends Construct {
  private readonly apiVersion: string;
  private readonly kind: string;
  private readonly metadata: ApiObjectMetadataDefinition;
  private readonly body: { [key: string]: any };

  constructor(scope: Construct, id: string, props: ApiObjectProps) {
    super(scope, id);
    const { apiVersion, kind, metadata, ...body } = props;
    this.apiVersion = apiVersion;
    this.kind = kind;
    this.metadata = new ApiObjectMetadataDefinition({ ...metadata, name: metadata?.name ?? id });
    this.body = body;
  }

  /**
   * Renders the object to Kubernetes JSON.
   */
  public toJson(): any {
    return JSON.parse(JSON.stringify({
      apiVersion: this.apiVersion,
      kind: this.kind,
      metadata: this.metadata.toJson(),
      ...this.body,
    }));
  }
}
