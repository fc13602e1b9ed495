/*
 * Holds just a tab's name, so two tabs are equal when their names are equal.
 */
package com.elvino.chatapp.model

data class TabModel(val name: String)
