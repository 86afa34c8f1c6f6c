package dev.daltavel.tuf.model;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "Targets", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableTargets implements Targets {
  private final ImmutableList<Signature> signatures;
  private final JsonElement rawSignedMeta;
  private final transient TargetMeta signedMeta;

  private ImmutableTargets(
      ImmutableList<Signature> signatures,
      JsonElement rawSignedMeta) {
    this.signatures = signatures;
    this.rawSignedMeta = rawSignedMeta;
    this.signedMeta = Objects.requireNonNull(Targets.super.getSignedMeta(), "signedMeta");
  }

  /**
   * @return The value of the {@code signatures} attribute
   */
  @Override
  public ImmutableList<Signature> getSignatures() {
    return signatures;
  }

  /**
   * @return The value of the {@code rawSignedMeta} attribute
   */
  @Override
  public JsonElement getRawSignedMeta() {
    return rawSignedMeta;
  }

  /**
   * This property is excluded from serialization. 
   * @return The value of the {@code signedMeta} attribute
   */
  @Override
  public TargetMeta getSignedMeta() {
    return signedMeta;
  }

  /**
   * Copy the current immutable object by replacing the {@linkplain Targets#getSignatures() signatures} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTargets withSignatures(Signature... elements) {
    ImmutableList<Signature> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTargets(newValue, this.rawSignedMeta);
  }

  /**
   * Copy the current immutable object by replacing the {@linkplain Targets#getSignatures() signatures} attribute.
   * A shallow reference equality check is used to prevent copying if the provided collection is the same.
   * @param elements An iterable of signatures elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTargets withSignatures(Iterable<? extends Signature> elements) {
    if (this.signatures == elements) return this;
    ImmutableList<Signature> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTargets(newValue, this.rawSignedMeta);
  }

  /**
   * Copy the current immutable object by replacing the {@linkplain Targets#getRawSignedMeta() rawSignedMeta} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for rawSignedMeta
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTargets withRawSignedMeta(JsonElement value) {
    if (this.rawSignedMeta == value) return this;
    JsonElement newValue = Objects.requireNonNull(value, "rawSignedMeta");
    return new ImmutableTargets(this.signatures, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTargets} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTargets
        && equalTo(0, (ImmutableTargets) another);
  }

  private boolean equalTo(int synthetic, ImmutableTargets another) {
    return signatures.equals(another.signatures)
        && rawSignedMeta.equals(another.rawSignedMeta)
        && signedMeta.equals(another.signedMeta);
  }

  /**
   * Computes a hash code from attributes: {@code signatures}, {@code rawSignedMeta}, {@code signedMeta}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + signatures.hashCode();
    h += (h << 5) + rawSignedMeta.hashCode();
    h += (h << 5) + signedMeta.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Targets} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Targets")
        .omitNullValues()
        .add("signatures", signatures)
        .add("rawSignedMeta", rawSignedMeta)
        .add("signedMeta", signedMeta)
        .toString();
  }

  // bitmap of lazily initialized attributes
  private transient volatile long lazyInitBitmap;

  private static final long CANONICAL_SIGNED_BYTES_LAZY_INIT_BIT = 0x1L;

  private transient byte[] canonicalSignedBytes;

  /**
   * Initializes the value for the {@link Targets#getCanonicalSignedBytes() canonicalSignedBytes} attribute.
   * @return The computed value (never {@code null})
   */
  @Override
  public byte[] getCanonicalSignedBytes() throws IOException {
    if ((lazyInitBitmap & CANONICAL_SIGNED_BYTES_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & CANONICAL_SIGNED_BYTES_LAZY_INIT_BIT) == 0) {
          this.canonicalSignedBytes = Objects.requireNonNull(Targets.super.getCanonicalSignedBytes(), "canonicalSignedBytes");
          lazyInitBitmap |= CANONICAL_SIGNED_BYTES_LAZY_INIT_BIT;
        }
      }
    }
    return canonicalSignedBytes;
  }

  /**
   * Creates an immutable copy of a {@link Targets} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Targets instance
   */
  public static ImmutableTargets copyOf(Targets instance) {
    if (instance instanceof ImmutableTargets) {
      return (ImmutableTargets) instance;
    }
    return ImmutableTargets.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTargets ImmutableTargets}.
   * <pre>
   * ImmutableTargets.builder()
   *    .addSignatures|addAllSignatures(dev.daltavel.tuf.model.Signature) // {@link Targets#getSignatures() signatures} elements
   *    .rawSignedMeta(com.google.gson.JsonElement) // required {@link Targets#getRawSignedMeta() rawSignedMeta}
   *    .build();
   * </pre>
   * @return A new ImmutableTargets builder
   */
  public static ImmutableTargets.Builder builder() {
    return new ImmutableTargets.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTargets ImmutableTargets}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Targets", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_RAW_SIGNED_META = 0x1L;
    private long initBits = 0x1L;

    private ImmutableList.Builder<Signature> signatures = ImmutableList.builder();
    private @Nullable JsonElement rawSignedMeta;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Targets} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Targets instance) {
      Objects.requireNonNull(instance, "instance");
      addAllSignatures(instance.getSignatures());
      rawSignedMeta(instance.getRawSignedMeta());
      return this;
    }

    /**
     * Adds one element to {@link Targets#getSignatures() signatures} list.
     * @param element A signatures element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSignatures(Signature element) {
      this.signatures.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Targets#getSignatures() signatures} list.
     * @param elements An array of signatures elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSignatures(Signature... elements) {
      this.signatures.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Targets#getSignatures() signatures} list.
     * @param elements An iterable of signatures elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder signatures(Iterable<? extends Signature> elements) {
      this.signatures = ImmutableList.builder();
      return addAllSignatures(elements);
    }

    /**
     * Adds elements to {@link Targets#getSignatures() signatures} list.
     * @param elements An iterable of signatures elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllSignatures(Iterable<? extends Signature> elements) {
      this.signatures.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Targets#getRawSignedMeta() rawSignedMeta} attribute.
     * @param rawSignedMeta The value for rawSignedMeta 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder rawSignedMeta(JsonElement rawSignedMeta) {
      this.rawSignedMeta = Objects.requireNonNull(rawSignedMeta, "rawSignedMeta");
      initBits &= ~INIT_BIT_RAW_SIGNED_META;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTargets ImmutableTargets}.
     * @return An immutable instance of Targets
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTargets build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTargets(signatures.build(), rawSignedMeta);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RAW_SIGNED_META) != 0) attributes.add("rawSignedMeta");
      return "Cannot build Targets, some of required attributes are not set " + attributes;
    }
  }
}
