/*
 * Sends the three phone-linking requests through the shared session. Each is a POST whose JSON
 * body is a small map built by ApiSession.toJson. A code arrives either by message (send) or
 * through a ticket (ticket), and confirm returns that code to the server.
 */
package com.dranolio.shared.net

import com.dranolio.shared.model.WaTicket
import io.ktor.http.HttpMethod
import unnamed.ApiPaths
import unnamed.Dto
import unnamed.ApiSession

/** Phone linking for the signed-in account: a code by message, or a WhatsApp ticket, then the code's confirmation. */
open class LinkClient(@JvmField val session: ApiSession) {
    suspend fun send(phone: String) {
        session.send(HttpMethod.Post, ApiPaths.PHONE_LINK, ApiSession.toJson(mapOf("phone" to phone)))
    }

    /**
     * Only this call decodes an answer, through Dto.WaTicket; send and confirm discard whatever
     * session.send returns.
     */
    suspend fun ticket(phone: String, purpose: String): WaTicket = session.call(HttpMethod.Post, ApiPaths.WA_TICKETS,
        Dto.WaTicket, ApiSession.toJson(mapOf("phone" to phone, "purpose" to purpose)))

    suspend fun confirm(code: String) {
        session.send(HttpMethod.Post, ApiPaths.PHONE_CONFIRM, ApiSession.toJson(mapOf("code" to code)))
    }
}
