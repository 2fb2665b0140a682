package app.identifier.dao;

import com.selmemex.ats.model.IdentifierDeal;
import com.selmemex.ats.model.IdentifierWithDeals;

import java.util.List;

import m8.Unit;

import q8.Continuation;

/**
 * DAO for the identifier_deal link between users and deals. Each method returns Object and
 * delivers its result through the Continuation.
 */
public interface IdentifierDealDao {
  public Object insert(com.selmemex.ats.model.IdentifierDeal identifierDeal,
      Continuation<? super Long> $completion);

  public Object insertList(List<IdentifierDeal> list,
      Continuation<? super List<Long>> $completion);

  public Object getIdentifierWithDeals(long userId,
      Continuation<? super IdentifierWithDeals> $completion);

  public Object getAllIdentifiersWithDeals(
      Continuation<? super List<IdentifierWithDeals>> $completion);

  public Object deleteAll(Continuation<? super Unit> $completion);

  public Object deleteByUserAndDeal(long userId, String deal_id,
      Continuation<? super Unit> $completion);
}
