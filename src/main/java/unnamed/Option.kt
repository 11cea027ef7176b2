/*
 * One of the options whose flows BatchSuspendLambda's kind 1 combines; Options.NONE is the default.
 */
package unnamed

interface Option
