package dev.daltavel.rekor.client;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RekorEntry.Verification}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableVerification.builder()}.
 */
@Generated(from = "RekorEntry.Verification", generator = "Immutables")
@SuppressWarnings({ "all" })
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableVerification implements RekorEntry.Verification {
  private final @Nullable String signedEntryTimestamp;
  private final @Nullable RekorEntry.InclusionProof inclusionProof;

  private ImmutableVerification(
      @Nullable String signedEntryTimestamp,
      @Nullable RekorEntry.InclusionProof inclusionProof) {
    this.signedEntryTimestamp = signedEntryTimestamp;
    this.inclusionProof = inclusionProof;
  }

  /**
   * @return The value of the {@code signedEntryTimestamp} attribute
   */
  @Override
  public @Nullable String getSignedEntryTimestamp() {
    return signedEntryTimestamp;
  }

  /**
   * @return The value of the {@code inclusionProof} attribute
   */
  @Override
  public @Nullable RekorEntry.InclusionProof getInclusionProof() {
    return inclusionProof;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RekorEntry.Verification#getSignedEntryTimestamp() signedEntryTimestamp} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signedEntryTimestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVerification withSignedEntryTimestamp(@Nullable String value) {
    if (Objects.equals(this.signedEntryTimestamp, value)) return this;
    return new ImmutableVerification(value, this.inclusionProof);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RekorEntry.Verification#getInclusionProof() inclusionProof} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inclusionProof (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVerification withInclusionProof(@Nullable RekorEntry.InclusionProof value) {
    if (this.inclusionProof == value) return this;
    return new ImmutableVerification(this.signedEntryTimestamp, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVerification} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVerification
        && equalsByValue((ImmutableVerification) another);
  }

  private boolean equalsByValue(ImmutableVerification another) {
    return Objects.equals(signedEntryTimestamp, another.signedEntryTimestamp)
        && Objects.equals(inclusionProof, another.inclusionProof);
  }

  /**
   * Computes a hash code from attributes: {@code signedEntryTimestamp}, {@code inclusionProof}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(signedEntryTimestamp);
    h += (h << 5) + Objects.hashCode(inclusionProof);
    return h;
  }

  /**
   * Prints the immutable value {@code Verification} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Verification")
        .omitNullValues()
        .add("signedEntryTimestamp", signedEntryTimestamp)
        .add("inclusionProof", inclusionProof)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RekorEntry.Verification} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Verification instance
   */
  public static ImmutableVerification copyOf(RekorEntry.Verification instance) {
    if (instance instanceof ImmutableVerification) {
      return (ImmutableVerification) instance;
    }
    return ImmutableVerification.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVerification ImmutableVerification}.
   * <pre>
   * ImmutableVerification.builder()
   *    .signedEntryTimestamp(String | null) // nullable {@link RekorEntry.Verification#getSignedEntryTimestamp() signedEntryTimestamp}
   *    .inclusionProof(dev.daltavel.rekor.client.RekorEntry.InclusionProof | null) // nullable {@link RekorEntry.Verification#getInclusionProof() inclusionProof}
   *    .build();
   * </pre>
   * @return A new ImmutableVerification builder
   */
  public static ImmutableVerification.Builder builder() {
    return new ImmutableVerification.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVerification ImmutableVerification}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RekorEntry.Verification", generator = "Immutables")
  public static final class Builder {
    private @Nullable String signedEntryTimestamp;
    private @Nullable RekorEntry.InclusionProof inclusionProof;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Verification} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RekorEntry.Verification instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String signedEntryTimestampValue = instance.getSignedEntryTimestamp();
      if (signedEntryTimestampValue != null) {
        signedEntryTimestamp(signedEntryTimestampValue);
      }
      @Nullable RekorEntry.InclusionProof inclusionProofValue = instance.getInclusionProof();
      if (inclusionProofValue != null) {
        inclusionProof(inclusionProofValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RekorEntry.Verification#getSignedEntryTimestamp() signedEntryTimestamp} attribute.
     * @param signedEntryTimestamp The value for signedEntryTimestamp (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder signedEntryTimestamp(@Nullable String signedEntryTimestamp) {
      this.signedEntryTimestamp = signedEntryTimestamp;
      return this;
    }

    /**
     * Initializes the value for the {@link RekorEntry.Verification#getInclusionProof() inclusionProof} attribute.
     * @param inclusionProof The value for inclusionProof (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder inclusionProof(@Nullable RekorEntry.InclusionProof inclusionProof) {
      this.inclusionProof = inclusionProof;
      return this;
    }

    /**
     * Builds a new {@link ImmutableVerification ImmutableVerification}.
     * @return An immutable instance of Verification
     */
    public ImmutableVerification build() {
      return new ImmutableVerification(
          signedEntryTimestamp,
          inclusionProof);
    }
  }
}
