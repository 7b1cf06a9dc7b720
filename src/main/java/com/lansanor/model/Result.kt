/*
 * Bundles four mutable String properties; data-class equality and hashCode compare all four.
 */
package com.lansanor.model

data class Result(

        var digits: String,
        var closedigits: String,
        var points: String,
        var session: String
) {

}
