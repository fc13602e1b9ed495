/*
 * Holds an image number, name, content and action value, all reassignable.
 */
package com.elvino.chatapp.model

class HomeModel(var image: Int, var name: String, var content: String, var actionValue : String)
