/*
 * Feign's fallback for PLUClient. All three methods return null without logging, so callers must
 * check results for null.
 */
package com.fenlenex.assist.client.hystrix;

import com.fenlenex.assist.client.PLUClient;
import com.fenlenex.assist.vo.KindInfoVo;
import com.fenlenex.assist.vo.PLUInfo;
import com.fenlenex.assist.vo.PLUQuery;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class PLUClientHystrix implements PLUClient {
    @Override
    public List<PLUInfo> queryPlu( PLUQuery queryCondition) {
        return null;
    }

    @Override
    public String getSequence(String plu, String prefix) {
        return null;
    }

	@Override
	public List<KindInfoVo> getKindList(String parentCode) {
		return null;
	}

}
