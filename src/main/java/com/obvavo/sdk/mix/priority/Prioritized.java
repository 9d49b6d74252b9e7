/*
 * Lets an object report an integer priority through a single getter.
 */
package com.obvavo.sdk.mix.priority;

public interface Prioritized {

   int getPriority();

}
