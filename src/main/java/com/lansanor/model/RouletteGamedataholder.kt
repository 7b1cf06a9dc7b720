/*
 * Groups seven mutable String properties; the generated equals, hashCode and copy use every one of
 * them.
 */
package com.lansanor.model

data class RouletteGamedataholder(
        var game_id: String,
        var game_name: String,
        var msg:String,
        var msg_status:String,
        var open_time:String,
        var close_time:String,
        var result:String
) {

}
