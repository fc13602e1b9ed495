/*
 * One page of tickets, with current_page, last_page and total for paging.
 */
package com.elvino.chatapp.model.api

import com.elvino.chatapp.model.TicketModel

data class TicketListModel(
    val current_page: Int,
    val data: List<TicketModel>,
    val last_page: Int,
    val total: Int
)
