/*
 * The signed part of timestamp.json: the common fields plus a map from file name to
 * SnapshotTarget.
 */
package dev.daltavel.tuf.model;

import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
public interface TimestampMeta extends TufMeta {
  Map<String, SnapshotMeta.SnapshotTarget> getMeta();
}
