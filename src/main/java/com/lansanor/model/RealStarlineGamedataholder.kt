/*
 * Mutable record of a game's id, name, message, status, open and close results, and open time.
 */
package com.lansanor.model

data class RealStarlineGamedataholder(var game_id: String, var game_name:String, var msg:String, var msg_status:String,
                                      var open_result:String, var close_result: String, var opentime:String)
