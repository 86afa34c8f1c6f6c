package dev.daltavel;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "VerificationOptions.CertificateIdentity", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableCertificateIdentity implements VerificationOptions.CertificateIdentity {
  private final String issuer;
  private final String subjectAlternativeName;
  private final ImmutableMap<String, String> other;

  private ImmutableCertificateIdentity(
      String issuer,
      String subjectAlternativeName,
      ImmutableMap<String, String> other) {
    this.issuer = issuer;
    this.subjectAlternativeName = subjectAlternativeName;
    this.other = other;
  }

  @Override
  public String getIssuer() {
    return issuer;
  }

  @Override
  public String getSubjectAlternativeName() {
    return subjectAlternativeName;
  }

  @Override
  public ImmutableMap<String, String> getOther() {
    return other;
  }

  public final ImmutableCertificateIdentity withIssuer(String value) {
    String newValue = Objects.requireNonNull(value, "issuer");
    if (this.issuer.equals(newValue)) return this;
    return new ImmutableCertificateIdentity(newValue, this.subjectAlternativeName, this.other);
  }

  public final ImmutableCertificateIdentity withSubjectAlternativeName(String value) {
    String newValue = Objects.requireNonNull(value, "subjectAlternativeName");
    if (this.subjectAlternativeName.equals(newValue)) return this;
    return new ImmutableCertificateIdentity(this.issuer, newValue, this.other);
  }

  public final ImmutableCertificateIdentity withOther(Map<String, ? extends String> entries) {
    if (this.other == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableCertificateIdentity(this.issuer, this.subjectAlternativeName, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCertificateIdentity
        && equalTo(0, (ImmutableCertificateIdentity) another);
  }

  private boolean equalTo(int synthetic, ImmutableCertificateIdentity another) {
    return issuer.equals(another.issuer)
        && subjectAlternativeName.equals(another.subjectAlternativeName)
        && other.equals(another.other);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + issuer.hashCode();
    h += (h << 5) + subjectAlternativeName.hashCode();
    h += (h << 5) + other.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CertificateIdentity")
        .omitNullValues()
        .add("issuer", issuer)
        .add("subjectAlternativeName", subjectAlternativeName)
        .add("other", other)
        .toString();
  }

  public static ImmutableCertificateIdentity copyOf(VerificationOptions.CertificateIdentity instance) {
    if (instance instanceof ImmutableCertificateIdentity) {
      return (ImmutableCertificateIdentity) instance;
    }
    return ImmutableCertificateIdentity.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "VerificationOptions.CertificateIdentity", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ISSUER = 0x1L;
    private static final long INIT_BIT_SUBJECT_ALTERNATIVE_NAME = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String issuer;
    private @Nullable String subjectAlternativeName;
    private ImmutableMap.Builder<String, String> other = ImmutableMap.builder();

    private Builder() {
    }

    @CanIgnoreReturnValue 
    public final Builder from(VerificationOptions.CertificateIdentity instance) {
      Objects.requireNonNull(instance, "instance");
      issuer(instance.getIssuer());
      subjectAlternativeName(instance.getSubjectAlternativeName());
      putAllOther(instance.getOther());
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder issuer(String issuer) {
      this.issuer = Objects.requireNonNull(issuer, "issuer");
      initBits &= ~INIT_BIT_ISSUER;
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder subjectAlternativeName(String subjectAlternativeName) {
      this.subjectAlternativeName = Objects.requireNonNull(subjectAlternativeName, "subjectAlternativeName");
      initBits &= ~INIT_BIT_SUBJECT_ALTERNATIVE_NAME;
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putOther(String key, String value) {
      this.other.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putOther(Map.Entry<String, ? extends String> entry) {
      this.other.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder other(Map<String, ? extends String> entries) {
      this.other = ImmutableMap.builder();
      return putAllOther(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllOther(Map<String, ? extends String> entries) {
      this.other.putAll(entries);
      return this;
    }

    public ImmutableCertificateIdentity build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCertificateIdentity(
          issuer,
          subjectAlternativeName,
          other.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ISSUER) != 0) attributes.add("issuer");
      if ((initBits & INIT_BIT_SUBJECT_ALTERNATIVE_NAME) != 0) attributes.add("subjectAlternativeName");
      return "Cannot build CertificateIdentity, some of required attributes are not set " + attributes;
    }
  }
}
