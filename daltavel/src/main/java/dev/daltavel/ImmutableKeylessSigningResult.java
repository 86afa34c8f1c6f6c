package dev.daltavel;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dev.daltavel.rekor.client.RekorEntry;

import java.security.cert.CertPath;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
    from = "KeylessSigningResult",
    generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableKeylessSigningResult implements KeylessSigningResult {
  private final byte[] digest;
  private final CertPath certPath;
  private final byte[] signature;
  private final RekorEntry entry;

  private ImmutableKeylessSigningResult(
      byte[] digest,
      CertPath certPath,
      byte[] signature,
      RekorEntry entry) {
    this.digest = digest;
    this.certPath = certPath;
    this.signature = signature;
    this.entry = entry;
  }

  @Override
  public byte[] getDigest() {
    return digest.clone();
  }

  @Override
  public CertPath getCertPath() {
    return certPath;
  }

  @Override
  public byte[] getSignature() {
    return signature.clone();
  }

  /**
   * Rekor entry
   */
  @Override
  public RekorEntry getEntry() {
    return entry;
  }

  /**
   * Copy the current immutable object by setting a <i>replacement</i> value for the {@link KeylessSigningResult#getDigest() digest} attribute.
   * The array is cloned before being stored.
   * @param elements A new value for digest (can be an array)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableKeylessSigningResult withDigest(byte... elements) {
    byte[] newValue = elements.clone();
    return new ImmutableKeylessSigningResult(newValue, this.certPath, this.signature, this.entry);
  }

  /**
   * Copy the current immutable object by setting a <i>replacement</i> value for the {@link KeylessSigningResult#getCertPath() certPath} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for certPath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableKeylessSigningResult withCertPath(CertPath value) {
    if (this.certPath == value) return this;
    CertPath newValue = Objects.requireNonNull(value, "certPath");
    return new ImmutableKeylessSigningResult(this.digest, newValue, this.signature, this.entry);
  }

  /**
   * Copy the current immutable object by setting a <i>replacement</i> value for the {@link KeylessSigningResult#getSignature() signature} attribute.
   * The array is cloned before being stored.
   * @param elements A new value for signature (can be an array)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableKeylessSigningResult withSignature(byte... elements) {
    byte[] newValue = elements.clone();
    return new ImmutableKeylessSigningResult(this.digest, this.certPath, newValue, this.entry);
  }

  /**
   * Copy the current immutable object by setting a <i>replacement</i> value for the {@link KeylessSigningResult#getEntry() entry} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for entry
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableKeylessSigningResult withEntry(RekorEntry value) {
    if (this.entry == value) return this;
    RekorEntry newValue = Objects.requireNonNull(value, "entry");
    return new ImmutableKeylessSigningResult(this.digest, this.certPath, this.signature, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableKeylessSigningResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableKeylessSigningResult
        && equalTo(0, (ImmutableKeylessSigningResult) another);
  }

  private boolean equalTo(int synthetic, ImmutableKeylessSigningResult another) {
    return Arrays.equals(digest, another.digest)
        && certPath.equals(another.certPath)
        && Arrays.equals(signature, another.signature)
        && entry.equals(another.entry);
  }

  /**
   * Computes a hash code from attributes: {@code digest}, {@code certPath}, {@code signature}, {@code entry}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(digest);
    h += (h << 5) + certPath.hashCode();
    h += (h << 5) + Arrays.hashCode(signature);
    h += (h << 5) + entry.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code KeylessSigningResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("KeylessSigningResult")
        .omitNullValues()
        .add("digest", Arrays.toString(digest))
        .add("certPath", certPath)
        .add("signature", Arrays.toString(signature))
        .add("entry", entry)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link KeylessSigningResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable KeylessSigningResult instance
   */
  public static ImmutableKeylessSigningResult copyOf(KeylessSigningResult instance) {
    if (instance instanceof ImmutableKeylessSigningResult) {
      return (ImmutableKeylessSigningResult) instance;
    }
    return ImmutableKeylessSigningResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableKeylessSigningResult ImmutableKeylessSigningResult}.
   * <pre>
   * ImmutableKeylessSigningResult.builder()
   *    .digest(byte[]) // required {@link KeylessSigningResult#getDigest() digest}
   *    .certPath(java.security.cert.CertPath) // required {@link KeylessSigningResult#getCertPath() certPath}
   *    .signature(byte[]) // required {@link KeylessSigningResult#getSignature() signature}
   *    .entry(dev.daltavel.rekor.client.RekorEntry) // required {@link KeylessSigningResult#getEntry() entry}
   *    .build();
   * </pre>
   * @return A new ImmutableKeylessSigningResult builder
   */
  public static ImmutableKeylessSigningResult.Builder builder() {
    return new ImmutableKeylessSigningResult.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableKeylessSigningResult ImmutableKeylessSigningResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "KeylessSigningResult",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_DIGEST = 0x1L;
    private static final long INIT_BIT_CERT_PATH = 0x2L;
    private static final long INIT_BIT_SIGNATURE = 0x4L;
    private static final long INIT_BIT_ENTRY = 0x8L;
    private long initBits = 0xfL;

    private @Nullable byte[] digest;
    private @Nullable CertPath certPath;
    private @Nullable byte[] signature;
    private @Nullable RekorEntry entry;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code KeylessSigningResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(KeylessSigningResult instance) {
      Objects.requireNonNull(instance, "instance");
      digest(instance.getDigest());
      certPath(instance.getCertPath());
      signature(instance.getSignature());
      entry(instance.getEntry());
      return this;
    }

    /**
     * Initializes the value for the {@link KeylessSigningResult#getDigest() digest} attribute.
     * @param digest The value for digest (can be an array)
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder digest(byte... digest) {
      this.digest = digest.clone();
      initBits &= ~INIT_BIT_DIGEST;
      return this;
    }

    /**
     * Initializes the value for the {@link KeylessSigningResult#getCertPath() certPath} attribute.
     * @param certPath The value for certPath 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder certPath(CertPath certPath) {
      this.certPath = Objects.requireNonNull(certPath, "certPath");
      initBits &= ~INIT_BIT_CERT_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link KeylessSigningResult#getSignature() signature} attribute.
     * @param signature The value for signature (can be an array)
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder signature(byte... signature) {
      this.signature = signature.clone();
      initBits &= ~INIT_BIT_SIGNATURE;
      return this;
    }

    /**
     * Initializes the value for the {@link KeylessSigningResult#getEntry() entry} attribute.
     * @param entry The value for entry 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder entry(RekorEntry entry) {
      this.entry = Objects.requireNonNull(entry, "entry");
      initBits &= ~INIT_BIT_ENTRY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableKeylessSigningResult ImmutableKeylessSigningResult}.
     * @return An immutable instance of KeylessSigningResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableKeylessSigningResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableKeylessSigningResult(digest, certPath, signature, entry);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DIGEST) != 0) attributes.add("digest");
      if ((initBits & INIT_BIT_CERT_PATH) != 0) attributes.add("certPath");
      if ((initBits & INIT_BIT_SIGNATURE) != 0) attributes.add("signature");
      if ((initBits & INIT_BIT_ENTRY) != 0) attributes.add("entry");
      return "Cannot build KeylessSigningResult, some of required attributes are not set " + attributes;
    }
  }
}
