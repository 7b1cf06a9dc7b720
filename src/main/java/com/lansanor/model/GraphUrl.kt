/*
 * Immutable pair of a game name and a web URL.
 */
package com.lansanor.model

data class GraphUrl(
        val gameName: String,
        val webUrl: String
)
