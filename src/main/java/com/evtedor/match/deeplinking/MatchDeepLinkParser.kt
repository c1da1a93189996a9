package com.evtedor.match.deeplinking

/**
 * Recognises match deep links and pulls the match id out of them.
 */
interface MatchDeepLinkParser {

   /**
    * Indicates if a deep link is a match related one
    */
   fun isMatchDeepLink(deepLink : String) : Boolean

   /**
    * Return the match id from the deep link
    */
   fun getMatchDeepLinkId(deepLink: String) : String
}
