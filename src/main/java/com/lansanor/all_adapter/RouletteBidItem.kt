/*
 * Holds one roulette bid row as strings plus an integer point count.
 */
package com.lansanor.all_adapter

data class RouletteBidItem(
    val game_name: String,
    val digits: String,
    val points: Int,
    val bid_tx_id: String,
    val pay_status: String,
    val bid_date: String
)
