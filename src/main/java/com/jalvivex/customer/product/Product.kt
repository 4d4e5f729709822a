/*
 * Lets a product entry (ids, discount, quantity, total and EMI tenures) be passed between Android
 * components as a Parcel. writeToParcel and CREATOR.createFromParcel form one format that must
 * stay in step. Each nullable field is preceded by an int flag, 1 for present and 0 for null. qty
 * and itemTotal are written bare. The tenure list is written as a flag, then a size, then a flag
 * and value pair per element. Any change to field order or encoding has to be made on both sides.
 */
package com.jalvivex.customer.product

import android.os.Parcel
import android.os.Parcelable

data class Product(
        val id: Long?,
        val stockRecordId: Int?,
        val discountedPrice: Double?,
        val discountRuleId: Int?,
        var qty: Int,
        val itemTotal: Double,
        val emiTenures: List<Int?>?
) : Parcelable {
        /**
         * Example: id 5 with stockRecordId null writes 1, 5L, 0, and then moves on to
         * discountedPrice.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (id != null) {
                        parcel.writeInt(1)
                        parcel.writeLong(id)
                } else {
                        parcel.writeInt(0)
                }
                if (stockRecordId != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(stockRecordId)
                } else {
                        parcel.writeInt(0)
                }
                if (discountedPrice != null) {
                        parcel.writeInt(1)
                        parcel.writeDouble(discountedPrice)
                } else {
                        parcel.writeInt(0)
                }
                if (discountRuleId != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(discountRuleId)
                } else {
                        parcel.writeInt(0)
                }
                parcel.writeInt(qty)
                parcel.writeDouble(itemTotal)
                // Example: tenures [3, null] are written as 1, 2, 1, 3, 0, while a null list is
                // just 0. This keeps an empty list distinct from null.
                if (emiTenures != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(emiTenures.size)
                        emiTenures.forEach {
                                if (it != null) {
                                        parcel.writeInt(1)
                                        parcel.writeInt(it)
                                } else {
                                        parcel.writeInt(0)
                                }
                        }
                } else {
                        parcel.writeInt(0)
                }
        }

        /**
         * 0 declares that the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Product> {
                        override fun createFromParcel(parcel: Parcel): Product {
                                // Each flag is read before its value, in exactly the order
                                // writeToParcel wrote them. Any mismatch shifts every later read.
                                val id = if (parcel.readInt() != 0) parcel.readLong() else null
                                val stockId = if (parcel.readInt() != 0) parcel.readInt() else null
                                val price = if (parcel.readInt() != 0) parcel.readDouble() else null
                                val disId = if (parcel.readInt() != 0) parcel.readInt() else null
                                val qty = parcel.readInt()
                                val tot = parcel.readDouble()
                                val emis = if (parcel.readInt() != 0) {
                                        val len = parcel.readInt()
                                        // A stored size of 0 makes 1..0 an empty range, so an
                                        // empty list comes back as an empty list, not as null.
                                        val arr = ArrayList<Int?>(len)
                                        for (j in 1..len) {
                                                arr.add(if (parcel.readInt() != 0) parcel.readInt() else null)
                                        }
                                        arr
                                } else null
                                return Product(
                                        id,
                                        stockId,
                                        price,
                                        disId,
                                        qty,
                                        tot,
                                        emis
                                )
                        }

                        override fun newArray(size: Int): Array<Product?> {
                                return arrayOfNulls(size)
                        }
                }
        }

}
