/*
 * Holds nullable user details and forwards nukeTable to whichever SavedCollectionDao the caller
 * passes.
 */
package com.renvivan.repository

import com.renvivan.core.GigyaUserDetails
import com.renvivan.entities.dao.SavedCollectionDao

class GigyaUserRepository() {

    var gigyaUserDetails: GigyaUserDetails? = null

     fun nukeTable(savedCollectionDao: SavedCollectionDao)= savedCollectionDao.nukeTable()
}
