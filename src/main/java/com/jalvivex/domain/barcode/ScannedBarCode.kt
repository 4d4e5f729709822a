package com.jalvivex.domain.barcode

/** Sent as the request body of the order confirmation as it stands (no mapper in between). */
data class ScannedBarCode(val code: String)
