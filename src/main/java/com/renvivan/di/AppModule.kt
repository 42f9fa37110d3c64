/*
 * Provides the Application given to the constructor and one OpenCVWrapper, created with the module
 * and returned on every request even without a scope.
 */
package com.renvivan.di

import android.app.Application

import com.renvivan.cppWrappers.OpenCVWrapper

import dagger.Module
import dagger.Provides

@Module
class AppModule(private val app: Application) {
    @Provides
    fun provideApplication(): Application {
        return app
    }

    private val openCVWrapper = OpenCVWrapper()

    @Provides
    fun provideOpenCVWrapper(): OpenCVWrapper {
        return openCVWrapper
    }
}
