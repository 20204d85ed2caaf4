// Stands in for kotlinx.coroutines' job state symbols (JobSupportKt), renamed into com.lorretec.
package com.lorretec;

public final class JobStates {
    public static final Object NEW = "New";
    public static final Object ACTIVE = "Active";
    public static final Object WAITING_CHILDREN = "CompletingWaitingChildren";
}
