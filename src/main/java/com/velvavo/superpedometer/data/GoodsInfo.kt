/*
 * Describes one goods entry with a fixed random schedule value and a mutable isTake flag.
 */
package com.velvavo.superpedometer.data

data class GoodsInfo(
    val id: Int,
    val name: String,
    val price: Int,
    val gold: Int,
    val time: Int,
    val img: List<Int>
) {
    var isTake: Boolean = false
    var schedule: Int = (500..999).random()

    /**
     * Draws a new random count on each call; higher gold gives smaller ranges, e.g. gold 2500
     * gives 200..500.
     */
    fun getPeople(): Int {
        return when {
            gold <= 1500 -> {
                (500..2000).random()
            }

            gold <= 3000 -> {
                (200..500).random()
            }

            gold <= 4000 -> {
                (100..200).random()
            }

            else -> {
                (20..100).random()
            }
        }
    }
}
