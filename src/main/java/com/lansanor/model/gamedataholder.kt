package com.lansanor.model

/**
 * One market on the home list. marketstate "1" is open, "3" a holiday and anything else closed;
 * weburl is the market's chart page.
 */
data class gamedataholder(
        var game_id: String,
        var gamename: String,
        var opentime: String,
        var closetime: String,
        var marketstatus: String,
        var marketstate: String,
        var scorecard: String,
        var weburl: String
) {

}
