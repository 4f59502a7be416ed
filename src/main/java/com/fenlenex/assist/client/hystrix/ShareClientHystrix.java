/*
 * Feign's fallback for ShareClient. All four sequence methods return null without logging, so
 * callers must handle a missing sequence number.
 */
package com.fenlenex.assist.client.hystrix;

import com.fenlenex.assist.client.ShareClient;
import com.fenlenex.assist.vo.Squence;
import com.fenlenex.framework.em.SequenceType;

import org.springframework.stereotype.Service;

@Service
public class ShareClientHystrix implements ShareClient{

	@Override
	public String getSequence(String abbr, String prefix) {
		return null;
	}

	@Override
	public String getSequenceWithoutAbbr(String abbr, String prefix) {
		return null;
	}

	@Override
	public String pascoKennewick(SequenceType sequenceType) {
		return null;
	}

	@Override
	public String pacoSginKennewick(Squence squence) {
		return null;
	}

}
