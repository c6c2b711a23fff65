/*
 * Checks what UserManager keeps: an eight-digit id made on the first read and returned unchanged
 * afterwards, and a sport target index clamped to Constant.stepArr. It also checks a name and
 * goods address that read back as saved and are empty before.
 */
package com.velvavo.superpedometer.data

import com.velvavo.superpedometer.AppTest
import com.velvavo.superpedometer.Constant
import org.junit.Assert.*
import org.junit.Test

class UserManagerTest : AppTest() {

    @Test
    fun idIsMadeOnceAndKept() {
        val id = UserManager.getUserId()
        assertTrue(id, id.matches(Regex("\\d{8}")))
        assertEquals(id, UserManager.getUserId())
    }

    @Test
    fun targetIndexDefaultsToOneAndStaysInBounds() {
        // With nothing stored the index is 1. Values past either end are clamped, 99 to the last
        // index and -1 to 0.
        assertEquals(1, UserManager.getSportTarget())
        UserManager.putSportTarget(3)
        assertEquals(3, UserManager.getSportTarget())
        UserManager.putSportTarget(99)
        assertEquals(Constant.stepArr.size - 1, UserManager.getSportTarget())
        UserManager.putSportTarget(-1)
        assertEquals(0, UserManager.getSportTarget())
    }

    @Test
    fun nameAndAddressAreKept() {
        assertEquals("", UserManager.getUserName())
        UserManager.putUserName("小明")
        assertEquals("小明", UserManager.getUserName())
        // getGoodsAddress hands the four parts to a callback, and read gathers them into a list
        // for comparison.
        val read = { var r = listOf<String>(); UserManager.getGoodsAddress { a, b, c, d -> r = listOf(a, b, c, d) }; r }
        assertEquals(listOf("", "", "", ""), read())
        UserManager.saveGoodsAddress("张三", "138", "杭州", "西湖路1号")
        assertEquals(listOf("张三", "138", "杭州", "西湖路1号"), read())
    }
}
