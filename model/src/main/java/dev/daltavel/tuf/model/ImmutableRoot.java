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

@Generated(from = "Root", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableRoot implements Root {
  private final ImmutableList<Signature> signatures;
  private final JsonElement rawSignedMeta;
  private final transient RootMeta signedMeta;

  private ImmutableRoot(
      ImmutableList<Signature> signatures,
      JsonElement rawSignedMeta) {
    this.signatures = signatures;
    this.rawSignedMeta = rawSignedMeta;
    this.signedMeta = Objects.requireNonNull(Root.super.getSignedMeta(), "signedMeta");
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
  public RootMeta getSignedMeta() {
    return signedMeta;
  }

  /**
   * Copy the current immutable object by replacing the {@linkplain Root#getSignatures() signatures} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRoot withSignatures(Signature... elements) {
    ImmutableList<Signature> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRoot(newValue, this.rawSignedMeta);
  }

  /**
   * Copy the current immutable object by replacing the {@linkplain Root#getSignatures() signatures} attribute.
   * A shallow reference equality check is used to prevent copying if the provided collection is the same.
   * @param elements An iterable of signatures elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRoot withSignatures(Iterable<? extends Signature> elements) {
    if (this.signatures == elements) return this;
    ImmutableList<Signature> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRoot(newValue, this.rawSignedMeta);
  }

  /**
   * Copy the current immutable object by replacing the {@linkplain Root#getRawSignedMeta() rawSignedMeta} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for rawSignedMeta
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoot withRawSignedMeta(JsonElement value) {
    if (this.rawSignedMeta == value) return this;
    JsonElement newValue = Objects.requireNonNull(value, "rawSignedMeta");
    return new ImmutableRoot(this.signatures, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRoot} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRoot
        && equalTo(0, (ImmutableRoot) another);
  }

  private boolean equalTo(int synthetic, ImmutableRoot another) {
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
   * Prints the immutable value {@code Root} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Root")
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
   * Initializes the value for the {@link Root#getCanonicalSignedBytes() canonicalSignedBytes} attribute.
   * @return The computed value (never {@code null})
   */
  @Override
  public byte[] getCanonicalSignedBytes() throws IOException {
    if ((lazyInitBitmap & CANONICAL_SIGNED_BYTES_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & CANONICAL_SIGNED_BYTES_LAZY_INIT_BIT) == 0) {
          this.canonicalSignedBytes = Objects.requireNonNull(Root.super.getCanonicalSignedBytes(), "canonicalSignedBytes");
          lazyInitBitmap |= CANONICAL_SIGNED_BYTES_LAZY_INIT_BIT;
        }
      }
    }
    return canonicalSignedBytes;
  }

  /**
   * Creates an immutable copy of a {@link Root} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Root instance
   */
  public static ImmutableRoot copyOf(Root instance) {
    if (instance instanceof ImmutableRoot) {
      return (ImmutableRoot) instance;
    }
    return ImmutableRoot.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRoot ImmutableRoot}.
   * <pre>
   * ImmutableRoot.builder()
   *    .addSignatures|addAllSignatures(dev.daltavel.tuf.model.Signature) // {@link Root#getSignatures() signatures} elements
   *    .rawSignedMeta(com.google.gson.JsonElement) // required {@link Root#getRawSignedMeta() rawSignedMeta}
   *    .build();
   * </pre>
   * @return A new ImmutableRoot builder
   */
  public static ImmutableRoot.Builder builder() {
    return new ImmutableRoot.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRoot ImmutableRoot}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Root", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_RAW_SIGNED_META = 0x1L;
    private long initBits = 0x1L;

    private ImmutableList.Builder<Signature> signatures = ImmutableList.builder();
    private @Nullable JsonElement rawSignedMeta;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Root} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Root instance) {
      Objects.requireNonNull(instance, "instance");
      addAllSignatures(instance.getSignatures());
      rawSignedMeta(instance.getRawSignedMeta());
      return this;
    }

    /**
     * Adds one element to {@link Root#getSignatures() signatures} list.
     * @param element A signatures element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSignatures(Signature element) {
      this.signatures.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Root#getSignatures() signatures} list.
     * @param elements An array of signatures elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSignatures(Signature... elements) {
      this.signatures.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Root#getSignatures() signatures} list.
     * @param elements An iterable of signatures elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder signatures(Iterable<? extends Signature> elements) {
      this.signatures = ImmutableList.builder();
      return addAllSignatures(elements);
    }

    /**
     * Adds elements to {@link Root#getSignatures() signatures} list.
     * @param elements An iterable of signatures elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllSignatures(Iterable<? extends Signature> elements) {
      this.signatures.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Root#getRawSignedMeta() rawSignedMeta} attribute.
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
     * Builds a new {@link ImmutableRoot ImmutableRoot}.
     * @return An immutable instance of Root
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRoot build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRoot(signatures.build(), rawSignedMeta);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RAW_SIGNED_META) != 0) attributes.add("rawSignedMeta");
      return "Cannot build Root, some of required attributes are not set " + attributes;
    }
  }
}
