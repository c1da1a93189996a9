/*
 * Holds a comment author's name and photo URL, both empty by default.
 */
package com.evtedor.user.data

data class Sender(private var isSelf: Boolean = false,
                  val name: String = "",
                  val photoURL: String = "")
