/*
 * Groups five mutable String properties; as a data class, its toString and equality include all
 * five.
 */
package com.lansanor.model

data class Wallethistorydataholder(
        var transfer_amount: String,
        var transaction_note: String,
        var amount_status: String,
        var transaction_type: String,
        var insert_date: String
) {

}
