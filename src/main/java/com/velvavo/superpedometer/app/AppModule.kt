/*
 * Declares a Hilt module installed in the application-wide singleton component; it provides no
 * bindings.
 */
package com.velvavo.superpedometer.app

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
}
