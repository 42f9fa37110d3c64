/*
 * Wraps a list of Expertise items with SUCCESS and message strings.
 */
package com.renvivan.view.contractor.models

data class AreaofExpertise(val SUCCESS : String,
                           val expertiseList : List<Expertise>,
                           val message : String){
}
