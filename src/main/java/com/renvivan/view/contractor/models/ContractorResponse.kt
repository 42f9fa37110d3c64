/*
 * Wraps a list of Contractor records with SUCCESS and message strings.
 */
package com.renvivan.view.contractor.models

data class ContractorResponse( val SUCCESS : String,
                               val contractorList : List<Contractor>,
                               val message : String){
}
