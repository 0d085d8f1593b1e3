package in.welbevik.InAppBilling.repack;

/** The offer of a product, by its token. */
final class OfferDetails {
    final String offerToken;

    OfferDetails(String offerToken) {
        this.offerToken = offerToken;
    }
}
