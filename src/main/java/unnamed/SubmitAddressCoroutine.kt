package unnamed

import com.dranolio.shared.model.AddressInput

/**
 * Builds an address from the form fields and saves it through the account API; latitude and
 * longitude may be null and are passed on unchanged.
 */
suspend fun submitAddressCoroutine(
    addressBook: AddressBook,
    addressLine1: String,
    addressLine2: String,
    city: String,
    postalCode: String,
    latitude: Double?,
    longitude: Double?
) {
    val addressApi = addressBook.repositories.accountApi
    // Only the first three fields are trimmed; the postal code is passed through as entered
    val addressInput = AddressInput(
        addressLine1.trim().toString(),
        addressLine2.trim().toString(),
        city.trim().toString(),
        postalCode,
        latitude,
        longitude
    )
    addressApi.saveAddress(addressInput)
}
