package org.apache.spark.util

import java.util.EventListener

import org.apache.spark.TaskContext

/**
 * PostStatusUpdateListener - notified once a task's statusUpdate has been sent
 */
private[spark] trait PostStatusUpdateListener extends EventListener {
  /**
   * Sole abstract member; the context identifies the task whose update went out.
   */
  def onStatusUpdateSent(context: TaskContext): Unit
}
