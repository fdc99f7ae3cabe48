/*
 * Saves GarageRepository.flushWearOutbox's progress while a call is suspended: the pending list,
 * the iterator over it and the current wear request. invokeSuspend resumes the flush by calling
 * flushWearOutbox with this object.
 */
package app.offline2;

import app.dto.ApplyWearRequestDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class SpecIteratorContinuation extends ContinuationImpl {
   public GarageRepository repository;
   public List pending;
   public Iterator iterator;
   public ApplyWearRequestDto request;
   public Object result;
   public int label;
   public final GarageRepository client;

   public SpecIteratorContinuation(GarageRepository client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.flushWearOutbox(this);
   }
}
