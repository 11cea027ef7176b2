package unnamed;

import java.util.Objects;

/**
 * Parameters value for XChaCha20Poly1305 that is fully defined by its variant. Equality, hashing
 * and text all depend on that variant alone.
 */
public final class XChaCha20Poly1305Parameters extends ParametersBase {
    public final RedirectUri variant;

    public XChaCha20Poly1305Parameters(RedirectUri variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant except NO_PREFIX requires an id.
        return this.variant != RedirectUri.NO_PREFIX_1;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares variants by reference, so two instances with the same variant are equal.
        return (other instanceof XChaCha20Poly1305Parameters) && ((XChaCha20Poly1305Parameters) other).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Hashes the class together with the variant, which keeps it in line with equals.
        return Objects.hash(XChaCha20Poly1305Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        String variantName = this.variant.baseUrl;
        return HashMixer.appendAll(new StringBuilder(variantName.length() + 40), "XChaCha20Poly1305 Parameters (variant: ", variantName, ")");
    }
}
